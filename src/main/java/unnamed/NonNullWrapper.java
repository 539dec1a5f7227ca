package unnamed;

/**
 * An OptionalValue holding a value that is present.
 */
public final class NonNullWrapper extends OptionalValue {
    public NonNullWrapper(Object value) {
        super(value);
        value.getClass();
    }
}
