package unnamed;

/**
 * Told of an observable's value.
 */
public interface ValueObserver {
    void onValue(Object value);
}
