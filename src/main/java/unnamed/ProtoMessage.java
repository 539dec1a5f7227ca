package unnamed;

/** A protobuf message; its size is the one its schema gives. */
public abstract class ProtoMessage {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
