package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a protobuf-lite message: it edits a copy made from the default instance.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(int kind, LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
