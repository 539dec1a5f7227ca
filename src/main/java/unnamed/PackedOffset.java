package unnamed;

/**
 * An offset packed as two floats in a long, x in the high 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
