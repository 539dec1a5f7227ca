package unnamed;

import android.os.RemoteException;

/**
 * The session's side of its controllers: who is connected, the player info they were last sent,
 * and the dispatch of their commands with the results sent back.
 */
public final class CommandStub {
    public final ControllerRegistry controllers = new ControllerRegistry();
    public PlayerStateInfo lastSentState;
    public SessionHost host;

    /** Keeps state as the one sent to controllers from now on and gives it back. */
    public final PlayerStateInfo applyState(PlayerStateInfo state) {
        this.lastSentState = state;
        return state;
    }

    public static void sendResult(SessionHost host, ControllerHandle controller, int sequence, CommandResult result) {
        try {
            controller.callback.onSessionResult(sequence, result);
        } catch (RemoteException e) {
            MediaLog.logWarningWithThrowable("MediaSessionStub", "Failed to send result to controller " + controller, e);
        }
    }

    /** Wraps a player task so that its command answers success once it has run. */
    public static CommandTaskAdapter wrapTask(PredefinedCommandTask task) {
        return new CommandTaskAdapter(task, 0);
    }

    /** Runs a session command for the controller that caller reaches; unknown callers are ignored. */
    public final void dispatchSessionCommand(ControllerCallback caller, int sequence, CustomCommand sessionCommand, int commandCode, CommandTaskAdapter task) {
        ControllerHandle controller = this.controllers.findController(caller);
        if (controller != null) {
            sendResult(this.host, controller, sequence, task.run(this.host));
        }
    }

    public final void dispatchPlay(ControllerHandle controller, int sequence) {
        dispatchPlayerCommand(controller, sequence, 1, wrapTask(new PredefinedCommandTask(new PredefinedCommand(1, Boolean.TRUE))));
    }

    /**
     * Queues a player command for the controller; it runs when the controller's queue is flushed
     * (ControllerRegistry.notifyUpdate). A command the controller was not granted is refused at
     * once with -4.
     */
    public final void dispatchPlayerCommand(ControllerHandle controller, int sequence, int commandCode, CommandTaskAdapter task) {
        SessionHost host = this.host;
        CommandSet granted = this.controllers.getCommands(controller);
        if (granted == null || !granted.contains(commandCode)) {
            sendResult(host, controller, sequence, new CommandResult(-4));
            return;
        }
        this.controllers.enqueue(controller, () -> sendResult(host, controller, sequence, task.run(host)));
    }
}
