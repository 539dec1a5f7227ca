package unnamed;

/** Packed offsets: x as float bits in the high 32 bits, y in the low 32 bits. */
public final class OffsetOps {
    private OffsetOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toText(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10f) / 10f + ", " + Math.round(y * 10f) / 10f + ")";
    }
}
