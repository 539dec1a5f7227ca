package unnamed;

public abstract class TypeErrors {
    /**
     * Refuses a type that can't be converted.
     */
    public static final void fail(Object type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
