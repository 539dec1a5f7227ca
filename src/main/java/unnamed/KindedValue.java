package unnamed;

/** A value of the given kind whose content is not kept. */
public final class KindedValue {
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
