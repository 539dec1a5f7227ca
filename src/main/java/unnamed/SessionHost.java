package unnamed;

import java.util.List;

/**
 * A media session: its player, the player info last sent to controllers and the stub that holds
 * the connected controllers; older controllers reach it through legacyStub.
 */
public final class SessionHost {
    public final CommandStub stub;
    public WrappedPlayer player;
    public PlayerStateInfo playerInfo;
    public LegacySessionStub legacyStub;
    public SessionPlayerListener playerListener;
    public CommandSet playerCommands;

    public SessionHost(CommandStub stub, WrappedPlayer player, PlayerStateInfo playerInfo) {
        this.stub = stub;
        this.player = player;
        this.playerInfo = playerInfo;
        stub.host = this;
    }

    public final boolean isConnected(ControllerHandle controller) {
        return this.stub.controllers.getControllers().contains(controller);
    }

    /** The controllers connected now. */
    public final List<ControllerHandle> getConnectedState() {
        return this.stub.controllers.getControllers();
    }

    /** Keeps the commands the player offers now. */
    public final void applyState(CommandSet commands) {
        this.playerCommands = commands;
    }
}
