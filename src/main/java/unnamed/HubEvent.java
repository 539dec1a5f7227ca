package unnamed;

/** An event that a ListenerHub hands to its listeners. */
public final class HubEvent {
    public final Object value;

    public HubEvent(Object value) {
        this.value = value;
    }
}
