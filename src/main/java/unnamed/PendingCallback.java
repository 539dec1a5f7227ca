package unnamed;

/** A callback in a registry; a persistent one stays registered. */
public final class PendingCallback {
    public final boolean persistent;

    public PendingCallback(boolean persistent) {
        this.persistent = persistent;
    }
}
