package unnamed;

/**
 * Which kinds of declarations a lookup asks for, as a bit mask.
 */
public final class DescriptorKindFilter {
    public final int kindMask;

    public DescriptorKindFilter(int kindMask) {
        this.kindMask = kindMask;
    }
}
