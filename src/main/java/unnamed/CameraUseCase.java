package unnamed;

/**
 * A camera use case: preview, capture, analysis or recording.
 */
public interface CameraUseCase {
}
