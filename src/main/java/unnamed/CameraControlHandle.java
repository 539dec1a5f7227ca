package unnamed;

/**
 * Controls a camera: zoom, focus, torch.
 */
public interface CameraControlHandle {
}
