package unnamed;

/**
 * A media session: its player, the player info last sent to controllers and the stub that holds
 * the connected controllers.
 */
public final class SessionHost {
    public final CommandStub stub;
    public final WrappedPlayer player;
    public PlayerStateInfo playerInfo;

    public SessionHost(CommandStub stub, WrappedPlayer player, PlayerStateInfo playerInfo) {
        this.stub = stub;
        this.player = player;
        this.playerInfo = playerInfo;
        stub.host = this;
    }

    public final boolean isConnected(ControllerHandle controller) {
        return this.stub.controllers.getControllers().contains(controller);
    }
}
