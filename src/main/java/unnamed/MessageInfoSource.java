package unnamed;

/** Tells the protobuf runtime how a message class is laid out, for the classes it supports. */
public interface MessageInfoSource {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
