package unnamed;

/**
 * Something held that is given back once.
 */
public interface ReleaseHandle {
    void release();
}
