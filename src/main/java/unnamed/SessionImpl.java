package unnamed;

/**
 * A media session: its player, the player info last sent to controllers and the stub that holds
 * the connected controllers.
 */
public final class SessionImpl {
    public final SessionStub stub;
    public final WrappedPlayer player;
    public PlayerStateInfo playerInfo;

    public SessionImpl(SessionStub stub, WrappedPlayer player, PlayerStateInfo playerInfo) {
        this.stub = stub;
        this.player = player;
        this.playerInfo = playerInfo;
    }

    public final boolean isConnected(ControllerRecord controller) {
        return this.stub.controllers.getControllers().contains(controller);
    }
}
