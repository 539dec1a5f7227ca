package unnamed;

/**
 * A set of camera options by key.
 */
public interface CameraConfig {
    Object retrieveOption(Object key);
}
