package unnamed;

/**
 * Told of each item that a full ring buffer pushes out.
 */
public interface CaptureCallback {
    void onRemove(Object item);
}
