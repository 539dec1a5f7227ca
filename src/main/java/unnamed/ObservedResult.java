package unnamed;

/**
 * The value an observable holds.
 */
public final class ObservedResult {
    public final Object value;

    public ObservedResult(Object value) {
        this.value = value;
    }
}
