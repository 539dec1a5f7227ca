package unnamed;

/** Holds where a lifecycle is: the last event it was sent. */
public final class LifecycleRegistry {
    public volatile Lifecycle event;
    public void handleLifecycleEvent(Lifecycle event) {
        this.event = event;
    }
}
