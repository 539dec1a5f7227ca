package unnamed;

import android.os.RemoteException;

/**
 * A controller's callback as it comes through the session's binder: binder is the callback the
 * controller was registered with, and calls go on to it.
 */
public final class ControllerCallbackBinder implements ControllerCallback {
    public final ControllerCallback binder;

    public ControllerCallbackBinder(ControllerCallback binder) {
        this.binder = binder;
    }

    @Override
    public void onStateChanged(int sequence, PlayerStateInfo state, CommandSet availableCommands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException {
        this.binder.onStateChanged(sequence, state, availableCommands, excludeTimeline, excludeTracks);
    }

    @Override
    public void onSessionResult(int sequence, CommandResult result) throws RemoteException {
        this.binder.onSessionResult(sequence, result);
    }
}
