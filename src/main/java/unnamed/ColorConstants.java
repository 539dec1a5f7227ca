package unnamed;

/** Packed colour constants. */
public final class ColorConstants {
    /** Color.Unspecified: no colour given. */
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
