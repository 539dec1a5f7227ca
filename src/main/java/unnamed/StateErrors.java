package unnamed;

public abstract class StateErrors {
    /** Throws an IllegalStateException whose message is prefix, the object, then suffix. */
    public static void raise(Object obj, String suffix, String prefix) {
        throw new IllegalStateException(prefix + obj + suffix);
    }

    /** Throws an IllegalStateException whose message is prefix, the object, separator, then state. */
    public static void unexpectedState(int capacity, Object obj, String separator, Object state, String prefix) {
        throw new IllegalStateException(prefix + obj + separator + state);
    }
}
