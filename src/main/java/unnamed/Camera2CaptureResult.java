package unnamed;

/**
 * A capture result that carries the Camera2 3A states of its frame.
 */
public final class Camera2CaptureResult implements CaptureResult2 {
    public final Camera2Attributes attributes;

    public Camera2CaptureResult(Camera2Attributes attributes) {
        this.attributes = attributes;
    }
}
