package unnamed;

/**
 * Told when a Play services client fails to connect.
 */
public interface FailedCallback {
    void onFailure(ConnectionOutcome outcome);
}
