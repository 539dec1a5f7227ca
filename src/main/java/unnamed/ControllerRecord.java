package unnamed;

/**
 * A connected controller and the callback that reaches it.
 */
public final class ControllerRecord {
    public final ControllerCallback callback;

    public ControllerRecord(ControllerCallback callback) {
        this.callback = callback;
    }
}
