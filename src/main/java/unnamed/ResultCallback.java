package unnamed;

/**
 * Receives one result.
 */
public interface ResultCallback {
    void onResult(Object value);
}
