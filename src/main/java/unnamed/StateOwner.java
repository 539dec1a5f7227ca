package unnamed;

/** Holds the listener that its state changes go to. */
public class StateOwner {
    public final StateListener stateListener;

    public StateOwner(StateListener stateListener) {
        this.stateListener = stateListener;
    }
}
