package unnamed;

/**
 * An ASN.1 SET: its elements are fixed when it is built.
 */
public abstract class EncodableSet extends Encodable {
    public final Encodable[] elements;

    public EncodableSet(EncodableVector vector) {
        this.elements = vector.elements.toArray(new Encodable[0]);
    }
}
