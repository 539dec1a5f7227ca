package unnamed;

/**
 * A value that may be absent: value is null only in NullWrapper.INSTANCE.
 */
public abstract class OptionalValue {
    public final Object value;

    OptionalValue(Object value) {
        this.value = value;
    }
}
