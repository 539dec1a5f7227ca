package unnamed;

/**
 * The effects applied to a camera's output.
 */
public interface CameraEffects {
}
