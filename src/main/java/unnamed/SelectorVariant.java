package unnamed;

/** One of the two variants (0 or 1) that a selector gives for its owner. */
public final class SelectorVariant {
    public final SelectorSource owner;
    public final int variant;

    public SelectorVariant(SelectorSource owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
