package unnamed;

/**
 * The camera's config a use case's defaults are drawn from.
 */
public interface CameraSetup {
}
