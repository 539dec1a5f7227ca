package unnamed;

/** Holds the dispatcher its events are sent through. */
public final class DispatchHolder {
    public final Object dispatcher;

    public DispatchHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
