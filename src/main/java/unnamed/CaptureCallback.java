package unnamed;

/**
 * Told of each image that a full capture ring buffer pushes out.
 */
public interface CaptureCallback extends CaptureCallbackBase.OnRemoveCallback {
}
