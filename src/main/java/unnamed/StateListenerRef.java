package unnamed;

/** Reaches a StateOwner's listener through the owner, so a replaced owner is followed. */
public final class StateListenerRef {
    public final Object owner;

    public StateListenerRef(Object owner) {
        this.owner = owner;
    }
}
