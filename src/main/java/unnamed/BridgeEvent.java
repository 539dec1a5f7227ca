package unnamed;

/** An event of a bridge owner, sent through the owner's sender. */
public final class BridgeEvent {
    public final Owner owner;

    public BridgeEvent(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Object sender;

        public Owner(Object sender) {
            this.sender = sender;
        }
    }
}
