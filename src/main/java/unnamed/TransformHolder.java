package unnamed;

/** A box child's parent data: its own alignment, or null for the box's. */
public final class TransformHolder {
    public final Transformer transformer;

    public TransformHolder(Transformer transformer) {
        this.transformer = transformer;
    }
}
