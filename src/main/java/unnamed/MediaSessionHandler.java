/*
 * Coalesces player-state updates for a media session and delivers them on the given looper.
 * scheduleUpdate combines its flags into the pending ones with AND and posts message 1 only if
 * none is queued. handleMessage refreshes the session's player info with the current position and
 * buffered info, merges it through the stub, and sends it to the registered controllers.
 * Afterwards it resets both flags to true for the next batch.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public final SessionHost session;
    public boolean pendingPlayState;
    public boolean pendingSeekState;

    public MediaSessionHandler(SessionHost session, Looper looper) {
        super(looper);
        // Both flags start true so that the first AND keeps the caller's value. For example, calls
        // with (true, false) and then (true, true) leave play true and seek false.
        this.pendingPlayState = true;
        this.pendingSeekState = true;
        this.session = session;
    }

    public final void scheduleUpdate(boolean playStateChanged, boolean seekStateChanged) {
        this.pendingPlayState = this.pendingPlayState && playStateChanged;
        this.pendingSeekState = this.pendingSeekState && seekStateChanged;
        // Checking hasMessages means that many calls made before delivery produce a single update.
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        SessionHost session = this.session;
        CommandStub stub = session.stub;
        if (message.what != 1) {
            // Any other message code is reported as invalid and nothing is sent.
            ErrorHelper.invalid(message.what, "Invalid message what=");
            return;
        }
        // Only the position and buffered info are replaced, while the previous lastUpdate is kept;
        // the result is also stored back on the session.
        PlayerStateInfo updatedState = session.playerInfo = session.playerInfo.withPositions(session.player.getPositionInfo(), session.player.getBufferedInfo(), session.playerInfo.lastUpdate);
        boolean pendingPlay = this.pendingPlayState;
        boolean pendingSeek = this.pendingSeekState;
        PlayerStateInfo mergedState = stub.applyState(updatedState);
        ControllerRegistry controllers = stub.controllers;
        List controllerList = controllers.getControllers();
        for (int i = 0; i < controllerList.size(); i++) {
            ControllerHandle controllerInfo = (ControllerHandle) controllerList.get(i);
            try {
                SequenceCounter sequenceCounter = controllers.getSequenceCounter(controllerInfo);
                int sequence;
                if (sequenceCounter != null) {
                    sequence = sequenceCounter.next();
                } else {
                    // A connected controller without a counter gets sequence 0; a disconnected one
                    // stops the loop, so controllers after it are skipped this round.
                    if (!session.isConnected(controllerInfo)) {
                        break;
                    }
                    sequence = 0;
                }
                PlayerStateInfo currentState = controllers.getPendingState(controllerInfo);
                // Only controllers with no pending state get the merged state. Their commands are
                // limited to those that the controller holds and the player also offers.
                if (currentState == null) {
                    controllers.markStateSent(controllerInfo);
                    CommandSet playerCommands = CommandSets.intersect(controllers.getCommands(controllerInfo), session.player.getAvailableCommands());
                    ControllerCallback controllerCallback = controllerInfo.callback;
                    controllerCallback.onStateChanged(sequence, currentState == null ? mergedState : currentState, playerCommands, pendingPlay, pendingSeek);
                }
            } catch (DeadObjectException e) {
                // A dead binder removes the controller; other remote errors are only logged, and
                // the loop goes on to the next controller.
                stub.controllers.remove(controllerInfo);
            } catch (RemoteException e2) {
                MediaLog.logWarningWithThrowable("MediaSessionImpl", "Exception in " + controllerInfo, e2);
            }
        }
        this.pendingPlayState = true;
        this.pendingSeekState = true;
    }
}
