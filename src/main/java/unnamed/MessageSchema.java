package unnamed;

/** Writes the fields of one message type and tells their size. */
public interface MessageSchema {
    void writeTo(Object message, MultiplexHolder writer);

    int getSerializedSize(Object message);
}
