package unnamed;

/** A box's measure policy: where its children go, and whether they get its minimum size. */
public final class DefaultAlignment {
    public final Transformer alignment;
    public final boolean propagateMinConstraints;

    public DefaultAlignment(Transformer alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
