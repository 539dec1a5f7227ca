package unnamed;

/**
 * Index failures, as the Kotlin collections report them.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    /** Throws IndexOutOfBoundsException with the message followed by the size. */
    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
