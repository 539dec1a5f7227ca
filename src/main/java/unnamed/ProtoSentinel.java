package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a protobuf-lite message: it edits a copy made from the default instance.
 */
public final class ProtoSentinel extends GeneratedMessageLite.Builder {
    public ProtoSentinel(int kind, tec defaultInstance) {
        super(defaultInstance);
    }
}
