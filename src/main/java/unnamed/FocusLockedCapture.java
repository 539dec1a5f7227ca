/*
 * Passes an image on to the base capture processing only when its Camera2 result shows focus
 * locked or passively focused, with auto-exposure and auto-white-balance both converged. Otherwise
 * the image is closed.
 */
package unnamed;

public final class FocusLockedCapture extends CaptureCallbackBase {
    public FocusLockedCapture(int integer, CaptureCallback callback) {
        super(integer, callback);
    }
    @Override
    public final void process(Object object) {
        throw null;
    }
    public final void checkFocusAndCapture(ImageProxy imageProxy) {
        CaptureResult2 captureResult = imageProxy.getCaptureResult();
        Camera2Attributes camera2Attributes = null;
        if (captureResult instanceof Camera2CaptureResult) {
            camera2Attributes = ((Camera2CaptureResult) captureResult).attributes;
        }
        // A result that is not a Camera2CaptureResult leaves the attributes null and counts as not
        // ready.
        if (camera2Attributes != null && (camera2Attributes.getAfState() == AfState.LOCKED_FOCUSED || camera2Attributes.getAfState() == AfState.PASSIVE_FOCUSED) && camera2Attributes.getAeState() == AeState.CONVERGED && camera2Attributes.getAwbState() == AwbState.CONVERGED) {
            super.process(imageProxy);
        } else {
            ((CaptureCallback) this.callback).getClass();
            // Closing releases the frame that is not passed on.
            imageProxy.close();
        }
    }
}
