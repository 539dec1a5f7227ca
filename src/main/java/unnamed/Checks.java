/*
 * Static precondition checks. Each throws IllegalArgumentException, IndexOutOfBoundsException,
 * IllegalStateException or NullPointerException when its condition fails, and otherwise returns
 * quietly or passes the value back.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // checkIndex(3, 3) throws with "index 3, size 3", while checkIndex(2, 3) returns 2.
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /**
     * The message is the first parameter here, ahead of the condition.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
