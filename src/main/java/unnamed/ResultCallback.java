package unnamed;

/**
 * Told of one result, or of the failure that stood in its place.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
