package unnamed;

/**
 * Converts a native result into the value handed to JS.
 */
public interface WritableArrayConverter {
    Object toWritableArray(Object value);
}
