package unnamed;

/**
 * The protobuf tag of an encoded field.
 */
public final class SchemaAction {
    public final int tag;

    public SchemaAction(int tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "Protobuf(tag=" + this.tag + ")";
    }
}
