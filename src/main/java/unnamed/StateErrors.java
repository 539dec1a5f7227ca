package unnamed;

public abstract class StateErrors {
    /** Throws an IllegalStateException whose message is prefix, the object, then suffix. */
    public static void raise(Object obj, String suffix, String prefix) {
        throw new IllegalStateException(prefix + obj + suffix);
    }
}
