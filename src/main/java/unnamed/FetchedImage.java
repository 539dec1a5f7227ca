package unnamed;

/** Encoded image bytes and the angle they are to be shown rotated by, -1 while unknown. */
public final class FetchedImage {
    public static final int UNKNOWN_ROTATION_ANGLE = -1;

    public final byte[] bytes;
    public int rotationAngle = UNKNOWN_ROTATION_ANGLE;

    public FetchedImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
