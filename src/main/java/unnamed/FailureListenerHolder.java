package unnamed;

/** Holds the listener a Play services client tells of connection failures. */
public final class FailureListenerHolder {
    public final FailedCallback listener;

    public FailureListenerHolder(FailedCallback listener) {
        this.listener = listener;
    }
}
