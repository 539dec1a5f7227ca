package unnamed;

/** Whether an image of a given size can stand in for a target size. */
public final class ThumbnailSizes {
    /** An image may be scaled up by at most this ratio to fill its target. */
    public static final float UPSCALE_RATIO = 4.0f / 3.0f;

    private ThumbnailSizes() {
    }

    public static boolean fits(int width, int height, TargetSize target) {
        return target != null && width * UPSCALE_RATIO >= target.width && height * UPSCALE_RATIO >= target.height;
    }
}
