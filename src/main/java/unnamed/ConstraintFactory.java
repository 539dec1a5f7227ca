package unnamed;

/** Packs constraints as ConstraintValues reads them. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFF : value;
    }

    /** Bits 1, 2, 4 and 8 of mask leave minWidth, maxWidth, minHeight and maxHeight at 0, unbounded, 0 and unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long minW = (mask & 1) != 0 ? 0 : bits(minWidth);
        long maxW = (mask & 2) != 0 ? 0xFFFF : bits(maxWidth);
        long minH = (mask & 4) != 0 ? 0 : bits(minHeight);
        long maxH = (mask & 8) != 0 ? 0xFFFF : bits(maxHeight);
        return minW << 48 | maxW << 32 | minH << 16 | maxH;
    }
}
