/*
 * A Runnable carrying five Object operands and an int for two unrelated tasks chosen by taskType.
 * Task 0 handles a custom command from a connected controller. It converts the command to a
 * predefined command and routes it to a session-command, play or player-command dispatch, and
 * answers failures with negative result codes. Any other taskType reads a peer connection's remote
 * description and the transceivers whose receiver ids are absent from a given list, then resolves
 * a promise with both. The casts in run() are the only check that the operands match the task.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.ArrayList;

import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

public final class MediaCommandRunnable implements Runnable {
    public final int taskType;
    public final Object sessionArg;
    public final Object targetArg;
    public final Object dataArg;
    public final Object extraArg;
    /**
     * Task 0 uses this to answer the request; the other task passes it to
     * TransceiverSerializer.serialize.
     */
    public final int requestId;
    public final Object optionArg;

    /**
     * taskType comes last, after the operands; the meaning of each operand depends on it.
     */
    public MediaCommandRunnable(Object sessionArg, Object targetArg, Object dataArg, Object extraArg, int requestId, Object optionArg, int taskType) {
        this.taskType = taskType;
        this.sessionArg = sessionArg;
        this.targetArg = targetArg;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
        this.requestId = requestId;
        this.optionArg = optionArg;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object optionArg = this.optionArg;
        Object extraArg = this.extraArg;
        Object dataArg = this.dataArg;
        Object targetArg = this.targetArg;
        Object sessionArg = this.sessionArg;
        switch (taskType) {
            case 0:
                {
                    CommandStub session = (CommandStub) sessionArg;
                    ControllerHandle controller = (ControllerHandle) targetArg;
                    CustomCommand command = (CustomCommand) dataArg;
                    String commandName = command.action;
                    SessionHost host = (SessionHost) extraArg;
                    int requestId = this.requestId;
                    ControllerCallback request = (ControllerCallback) optionArg;
                    ControllerRegistry registry = session.controllers;
                    // Commands from a controller the registry no longer lists as connected are
                    // dropped without any reply.
                    if (registry.isConnected(controller)) {
                        PredefinedCommand predefined;
                        // If conversion fails, the controller is answered with result code -3 and
                        // nothing is dispatched.
                        try {
                            predefined = PredefinedCommand.fromCustomCommand(command);
                        } catch (RuntimeException e) {
                            MediaLog.logWarningWithThrowable("MediaSessionStub", "Failed to convert predefined custom command: " + commandName, e);
                            CommandStub.sendResult(host, controller, requestId, new CommandResult(-3));
                            return;
                        }
                        Object value = predefined.argument;
                        int code = predefined.commandCode;
                        // A predefined command that is not supported is answered with -6.
                        if (!predefined.isSupported()) {
                            MediaLog.logWarning("MediaSessionStub", "Can't execute predefined custom command: " + commandName);
                            CommandStub.sendResult(host, controller, requestId, new CommandResult(-6));
                        } else {
                            CustomCommand replacement = predefined.sessionCommand;
                            boolean ok = false;
                            // A predefined command that carries a session command is dispatched as
                            // session command 40010, and the check requires its own code to be
                            // 40010.
                            if (replacement != null) {
                                Checks.checkArgument(replacement.commandCode == 40010 ? true : ok);
                                PredefinedCommandTask wrapper = new PredefinedCommandTask(predefined);
                                session.dispatchSessionCommand(request, requestId, null, 40010, new CommandTaskAdapter(wrapper, 1));
                            } else {
                                WrappedPlayer state = host.player;
                                boolean booleanValue;
                                // For code 1, an explicit Boolean argument decides; a null
                                // argument toggles. Example: code 1, null argument, player not
                                // playing gives true, so dispatchPlay runs. Every other code
                                // yields false.
                                if (code == 1) {
                                    if (value != null) {
                                        booleanValue = (Boolean) value;
                                    } else if (!state.isPlaying()) {
                                        booleanValue = true;
                                    } else {
                                        booleanValue = false;
                                    }
                                } else {
                                    booleanValue = false;
                                }
                                if (booleanValue) {
                                    session.dispatchPlay(controller, requestId);
                                } else if (code == 31) {
                                    value.getClass();
                                    MediaItemRequest itemRequest = (MediaItemRequest) value;
                                    ItemsTask itemsTask = new ItemsTask(itemRequest, true, 0);
                                    CommandSelector selector = new CommandSelector(22);
                                    ChainedTask chained = new ChainedTask(19, itemsTask, selector);
                                    session.dispatchPlayerCommand(controller, requestId, 31, new CommandTaskAdapter(chained, 1));
                                } else {
                                    // Remaining codes, including code 1 when not playing, are
                                    // dispatched as player commands with the predefined command
                                    // wrapped.
                                    session.dispatchPlayerCommand(controller, requestId, code, CommandStub.wrapTask(new PredefinedCommandTask(predefined)));
                                }
                                // The registry is told of an update only on the player path, not
                                // after a session-command dispatch.
                                registry.notifyUpdate(controller);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    PeerConnectionHolder module = (PeerConnectionHolder) sessionArg;
                    PeerConnection connection = (PeerConnection) targetArg;
                    ArrayList list = (ArrayList) dataArg;
                    com.oney.WebRTCModule.c counter = (com.oney.WebRTCModule.c) extraArg;
                    Promise promise = (Promise) optionArg;
                    WritableMap sdp = Arguments.createMap();
                    WritableMap result = Arguments.createMap();
                    SessionDescription remoteDescription = connection.getRemoteDescription();
                    // With no remote description, sdpInfo stays an empty map instead of being
                    // omitted.
                    if (remoteDescription != null) {
                        sdp.putString("type", remoteDescription.type.canonicalForm());
                        sdp.putString("sdp", remoteDescription.description);
                    }
                    result.putArray("transceiversInfo", WebRTCModule.O(module.id, connection));
                    result.putMap("sdpInfo", sdp);
                    WritableArray transceivers = Arguments.createArray();
                    // Report only transceivers whose receivers were not known before.
                    for (RtpTransceiver transceiver : connection.getTransceivers()) {
                        // Receiver ids already in the list mark transceivers the caller knew about
                        // before, so only the others are serialized.
                        if (!list.contains(transceiver.getReceiver().id())) {
                            WritableMap transceiverMap = Arguments.createMap();
                            transceiverMap.putInt("transceiverOrder", counter.a());
                            transceiverMap.putMap("transceiver", TransceiverSerializer.serialize(this.requestId, transceiver));
                            transceivers.pushMap(transceiverMap);
                        }
                    }
                    result.putArray("newTransceivers", transceivers);
                    // The promise always gets one map with transceiversInfo, sdpInfo and
                    // newTransceivers, even when newTransceivers is empty.
                    promise.resolve(result);
                    return;
                }
        }
    }
}
