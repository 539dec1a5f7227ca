package unnamed;

/** The dependency set of a record that has none. */
public final class ObserverSets {
    public static final ObserverSet EMPTY = new ObserverSet(0);

    private ObserverSets() {
    }
}
