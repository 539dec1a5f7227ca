package unnamed;

/**
 * A camera image that holds a buffer until it is closed.
 */
public interface zy4 extends AutoCloseable {
    @Override
    void close();
}
