package unnamed;

/** Builds packed colours. */
public final class ColorValues {
    private ColorValues() {
    }

    /** An sRGB colour from its 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
