package unnamed;

/**
 * Camera control that forwards to another one, with the effects of its virtual camera.
 */
public final class ForwardingControl implements CameraControlHandle {
    public final CameraControlHandle control;
    public final CameraEffects effects;

    public ForwardingControl(CameraControlHandle control, CameraEffects effects) {
        this.control = control;
        this.effects = effects;
    }
}
