package unnamed;

/**
 * Converts a native result into the value handed to JS.
 */
public interface h72 {
    Object toWritableArray(Object value);
}
