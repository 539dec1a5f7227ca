package unnamed;

/**
 * What is known about the capture that produced an image.
 */
public interface CaptureResult2 {
}
