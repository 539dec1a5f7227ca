package unnamed;

/**
 * The session's side of its controllers: who is connected, and the player info they were last
 * sent.
 */
public final class SessionStub {
    public final ControllerRegistry controllers = new ControllerRegistry();
    public PlayerStateInfo lastSentState;

    /** Keeps state as the one sent to controllers from now on and gives it back. */
    public final PlayerStateInfo applyState(PlayerStateInfo state) {
        this.lastSentState = state;
        return state;
    }
}
