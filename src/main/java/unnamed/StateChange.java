package unnamed;

/** A state change handed to a StateListener. */
public final class StateChange {
    public final int state;

    public StateChange(int state) {
        this.state = state;
    }
}
