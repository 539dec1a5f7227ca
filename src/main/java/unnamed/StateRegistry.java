package unnamed;

/** The registry that a registry provider hands out; create() makes an empty one. */
public final class StateRegistry {
    private StateRegistry() {
    }

    public static StateRegistry create() {
        return new StateRegistry();
    }
}
