package unnamed;

/**
 * A camera image with the capture result it was taken with.
 */
public interface ImageProxy extends CameraImage {
    CaptureResult2 getCaptureResult();
}
