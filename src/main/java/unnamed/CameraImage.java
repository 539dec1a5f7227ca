package unnamed;

/**
 * A camera image that holds a buffer until it is closed.
 */
public interface CameraImage extends AutoCloseable {
    @Override
    void close();
}
