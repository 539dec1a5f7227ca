/*
 * Callbacks to a controller, each carrying the sequence number of the request it answers;
 * CommandStub.sendResult catches RemoteException and only logs it.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Reaches a controller, perhaps in another process.
 */
public interface ControllerCallback {
    void onStateChanged(int sequence, PlayerStateInfo state, CommandSet availableCommands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException;

    void onSessionResult(int sequence, CommandResult result) throws RemoteException;
}
