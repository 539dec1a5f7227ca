package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * protobuf-lite's MessageLiteOrBuilder.
 */
public interface kjc extends MessageLiteOrBuilder {
}
