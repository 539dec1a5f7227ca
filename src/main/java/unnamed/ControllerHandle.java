package unnamed;

/**
 * A connected controller and the callback that reaches it.
 */
public final class ControllerHandle {
    public final ControllerCallback callback;

    public ControllerHandle(ControllerCallback callback) {
        this.callback = callback;
    }
}
