package unnamed;

/**
 * An analyzer that keeps the latest image while it is busy with another one.
 */
public interface FrameOwner {
    void analyzeCachedImage();
}
