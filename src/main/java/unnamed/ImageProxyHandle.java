package unnamed;

/** A captured image that must be closed once its owner is done with it. */
public interface ImageProxyHandle extends AutoCloseable {
    @Override
    void close();
}
