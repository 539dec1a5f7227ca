package unnamed;

/** Packed colours: the ARGB value in the high 32 bits, the colour space id in the low bits. */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toText(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
