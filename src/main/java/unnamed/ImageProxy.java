package unnamed;

/**
 * A camera image with the capture result it was taken with.
 */
public interface ImageProxy extends zy4 {
    CaptureResult2 getCaptureResult();
}
