package unnamed;

/** A size packed in a long: the width's float bits high, the height's low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Bit 1 of mask keeps the old width and bit 2 the old height. */
    public static long copy(long size, float width, float height, int mask) {
        float w = (mask & 1) != 0 ? width(size) : width;
        float h = (mask & 2) != 0 ? height(size) : height;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
