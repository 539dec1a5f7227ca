/*
 * Bundles many unrelated deferred callbacks into one Runnable. The constructor records a kind code
 * plus a target and an argument; run switches on kind, casts both objects to the types that case
 * expects, and does that case's work. Cases cover surface release, network-state and network-type
 * reporting, WebRTC peer-connection events sent to JavaScript, image-capture processing results,
 * listener fan-out, view and gesture handling, and React host setup. Any kind without a case is
 * treated as a typeface-loaded callback. The locals networkType and stateName are declared once
 * before the switch and mean something only in the cases that assign them.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.ui.PlayerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.runtime.ReactHostImpl;
import com.oney.WebRTCModule.WebRTCModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;

/**
 * Fields are final, so an instance never changes after construction. Each call to run repeats the
 * chosen case's side effects; for kind 3 that means registering one more receiver.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run. Values 0 to 28 have their own cases; every other value, negative
     * ones included, falls to the default FontCallback case.
     */
    public final int kind;
    /**
     * target and argument are cast to whatever the chosen case needs. A kind paired with the wrong
     * objects fails with ClassCastException, which the outer catch passes on through rethrow.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            // Starts at 3 and only case 4 changes it. Subtypes 1 and 2 break out of the subtype
            // switch without assigning, so 3 is the code reported for them.
            int networkType = 3;
            // Stays null when a state-mapping case meets an enum constant without a branch, and
            // null is then put into the event map as the state name.
            String stateName = null;
            switch (kind) {
                case 0: {
                    // Both the surface and its texture are released here, so neither may be used
                    // by any other code after this runs.
                    Surface surface = (Surface) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    surface.release();
                    texture.release();
                    return;
                }
                case 1:
                    ((UpdateHandler) target).handle((UpdateItem) argument);
                    return;
                case 2: {
                    // Handles a lost network: the lost network arrives as argument and is compared
                    // with whatever network is active now.
                    NetworkModule module = (NetworkModule) target;
                    Network network = (Network) argument;
                    try {
                        Network activeNetwork = module.getConnectivityManager().getActiveNetwork();
                        // A different network still being active means connectivity continues, so
                        // the full current state is emitted. If nothing is active, or the active
                        // network is the lost one itself, a fixed disconnected event with type
                        // NONE is sent instead.
                        if (activeNetwork != null && !activeNetwork.equals(network)) {
                            module.emitCurrentState();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "NONE");
                            bundle.putBoolean("isInternetReachable", false);
                            bundle.putBoolean("isConnected", false);
                            module.sendEvent("onNetworkStateChanged", bundle);
                        }
                    } catch (SecurityException e) {
                        // Both catch blocks log a warning and swallow the exception, so no failure
                        // from this case reaches the outer rethrow.
                        Log.w(NetworkLog.TAG,
                                "expo-network could not read network state in onLost: missing ACCESS_NETWORK_STATE permission",
                                e);
                    } catch (Exception e) {
                        Log.w(NetworkLog.TAG,
                                "expo-network dropped a network state update during teardown (the module or React context is no longer available)",
                                e);
                    }
                    return;
                }
                case 3: {
                    NetworkTypeTracker tracker = (NetworkTypeTracker) target;
                    Context context = (Context) argument;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    // Every run adds one more receiver for connectivity-change broadcasts on the
                    // given context, wrapping the tracker together with kind 5.
                    context.registerReceiver(new DispatchReceiver(5, tracker), filter);
                    return;
                }
                case 4: {
                    DispatchReceiver receiver = (DispatchReceiver) target;
                    Context context = (Context) argument;
                    // The tracker is taken from the receiver's owner field. The argument only
                    // supplies the context used to look up system services.
                    NetworkTypeTracker tracker = (NetworkTypeTracker) receiver.owner;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Maps the active connection to a network type code; 0 when it can't be determined.
                    resolved: {
                        unresolved: {
                            // Both a null manager and a SecurityException skip to networkType = 0.
                            // A missing or disconnected NetworkInfo gives 1. For connected
                            // networks, getType() 1 gives 2, 6 gives 5, 9 gives 7, and any other
                            // non-mobile type, such as 7, gives 8.
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break unresolved;
                                }
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                int type = activeNetworkInfo.getType();
                                // Types 0, 4 and 5 fall through to the subtype switch below; every
                                // other type is decided in this block.
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                // Examples: subtype 13 gives 5, subtype 3 gives 4, subtype 18
                                // gives 2, and subtype 16 hits default and gives 6. Subtypes 1 and
                                // 2 break out with the initial 3.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        networkType = 2;
                                        break resolved;
                                    case 20:
                                        // Subtype 20 yields 9 only on API 29 and above. Below
                                        // that, the plain break leaves the switch and runs into
                                        // networkType = 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    // On API 31 and above, a code of 5 is not reported from here. Instead, a
                    // DisplayInfoCallback for the tracker is registered on the tracker's executor
                    // and then unregistered, and 5 is reported directly only if either call throws
                    // a RuntimeException. Every other code goes straight to updateNetworkType.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                            telephonyManager.registerTelephonyCallback((Executor) tracker.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            tracker.updateNetworkType(5);
                        }
                    } else {
                        tracker.updateNetworkType(networkType);
                    }
                    return;
                }
                case 5: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    RtpReceiver receiver = (RtpReceiver) argument;
                    // Every WebRTC event map carries the observer's id as pcId, so the receiving
                    // side can tell which peer connection an event concerns.
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    map.putString("receiverId", receiver.id());
                    observer.webRTCModule.sendEvent("peerConnectionOnRemoveTrack", map);
                    return;
                }
                case 6: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    DataChannel channel = (DataChannel) argument;
                    // A random UUID becomes the channel's reactTag. The wrapper is in dataChannels
                    // under that tag before it is registered as the channel's observer.
                    String reactTag = UUID.randomUUID().toString();
                    WebRTCModule module;
                    int pcId;
                    DataChannelWrapper wrapper = new DataChannelWrapper(module = observer.webRTCModule, pcId = observer.id, reactTag, channel);
                    observer.dataChannels.put(reactTag, wrapper);
                    channel.registerObserver(wrapper);
                    WritableMap map = Arguments.createMap();
                    map.putInt("peerConnectionId", pcId);
                    map.putString("reactTag", reactTag);
                    map.putString("label", channel.label());
                    map.putInt("id", channel.id());
                    // These options are fixed values, not read from the channel: ordered true, -1
                    // for both limits, an empty protocol and negotiated false. Only label, id and
                    // readyState come from the channel itself.
                    map.putBoolean("ordered", true);
                    map.putInt("maxPacketLifeTime", -1);
                    map.putInt("maxRetransmits", -1);
                    map.putString("protocol", "");
                    map.putBoolean("negotiated", false);
                    map.putString("readyState", DataChannelWrapper.stateName(channel.state()));
                    WritableMap eventMap = Arguments.createMap();
                    eventMap.putInt("pcId", pcId);
                    // The channel description is nested under dataChannel, with pcId beside it,
                    // unlike the flat maps of the other events.
                    eventMap.putMap("dataChannel", map);
                    module.sendEvent("peerConnectionDidOpenDataChannel", eventMap);
                    return;
                }
                case 7: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    PeerConnection.IceConnectionState state = (PeerConnection.IceConnectionState) argument;
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    switch (state) {
                        case NEW:
                            stateName = "new";
                            break;
                        case CHECKING:
                            stateName = "checking";
                            break;
                        case CONNECTED:
                            stateName = "connected";
                            break;
                        case COMPLETED:
                            stateName = "completed";
                            break;
                        case FAILED:
                            stateName = "failed";
                            break;
                        case DISCONNECTED:
                            stateName = "disconnected";
                            break;
                        case CLOSED:
                            stateName = "closed";
                            break;
                        default:
                            break;
                    }
                    map.putString("iceConnectionState", stateName);
                    observer.webRTCModule.sendEvent("peerConnectionIceConnectionChanged", map);
                    return;
                }
                case 8: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    PeerConnection.IceGatheringState state = (PeerConnection.IceGatheringState) argument;
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    switch (state) {
                        case NEW:
                            stateName = "new";
                            break;
                        case GATHERING:
                            stateName = "gathering";
                            break;
                        case COMPLETE:
                            stateName = "complete";
                            break;
                        default:
                            break;
                    }
                    map.putString("iceGatheringState", stateName);
                    // The local description is attached only once gathering reaches COMPLETE. If
                    // no local description exists yet, an empty sdp map is still added.
                    if (state == PeerConnection.IceGatheringState.COMPLETE) {
                        SessionDescription localDescription = observer.peerConnection.getLocalDescription();
                        WritableMap sdpMap = Arguments.createMap();
                        if (localDescription != null) {
                            sdpMap.putString("type", localDescription.type.canonicalForm());
                            sdpMap.putString("sdp", localDescription.description);
                        }
                        map.putMap("sdp", sdpMap);
                    }
                    observer.webRTCModule.sendEvent("peerConnectionIceGatheringChanged", map);
                    return;
                }
                case 9: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) argument;
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    switch (state) {
                        case NEW:
                            stateName = "new";
                            break;
                        case CONNECTING:
                            stateName = "connecting";
                            break;
                        case CONNECTED:
                            stateName = "connected";
                            break;
                        case DISCONNECTED:
                            stateName = "disconnected";
                            break;
                        case FAILED:
                            stateName = "failed";
                            break;
                        case CLOSED:
                            stateName = "closed";
                            break;
                        default:
                            break;
                    }
                    map.putString("connectionState", stateName);
                    observer.webRTCModule.sendEvent("peerConnectionStateChanged", map);
                    return;
                }
                case 10: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    IceCandidate candidate = (IceCandidate) argument;
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    WritableMap candidateMap = Arguments.createMap();
                    candidateMap.putInt("sdpMLineIndex", candidate.sdpMLineIndex);
                    candidateMap.putString("sdpMid", candidate.sdpMid);
                    candidateMap.putString("candidate", candidate.sdp);
                    map.putMap("candidate", candidateMap);
                    // Every candidate event carries a snapshot of the local description as it is
                    // when this runs, or an empty map if none is set yet.
                    SessionDescription localDescription = observer.peerConnection.getLocalDescription();
                    WritableMap sdpMap = Arguments.createMap();
                    if (localDescription != null) {
                        sdpMap.putString("type", localDescription.type.canonicalForm());
                        sdpMap.putString("sdp", localDescription.description);
                    }
                    map.putMap("sdp", sdpMap);
                    observer.webRTCModule.sendEvent("peerConnectionGotICECandidate", map);
                    return;
                }
                case 11: {
                    com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) target;
                    PeerConnection.SignalingState state = (PeerConnection.SignalingState) argument;
                    WritableMap map = Arguments.createMap();
                    map.putInt("pcId", observer.id);
                    switch (state) {
                        case STABLE:
                            stateName = "stable";
                            break;
                        // Multiword signaling states become hyphenated lowercase names; for
                        // example, HAVE_LOCAL_OFFER becomes have-local-offer.
                        case HAVE_LOCAL_OFFER:
                            stateName = "have-local-offer";
                            break;
                        case HAVE_LOCAL_PRANSWER:
                            stateName = "have-local-pranswer";
                            break;
                        case HAVE_REMOTE_OFFER:
                            stateName = "have-remote-offer";
                            break;
                        case HAVE_REMOTE_PRANSWER:
                            stateName = "have-remote-pranswer";
                            break;
                        case CLOSED:
                            stateName = "closed";
                            break;
                        default:
                            break;
                    }
                    map.putString("signalingState", stateName);
                    observer.webRTCModule.sendEvent("peerConnectionSignalingStateChanged", map);
                    return;
                }
                case 12:
                    PlayerView.a((PlayerView) target, (Bitmap) argument);
                    return;
                case 13:
                    ((StateListener) target).onStateChanged((StateChange) argument);
                    return;
                case 14: {
                    // The listener is read from the owner referenced by ref at the moment this
                    // runs, so a listener replaced earlier on the owner is the one that gets the
                    // change.
                    StateListenerRef ref = (StateListenerRef) target;
                    StateChange change = (StateChange) argument;
                    ((StateOwner) ref.owner).stateListener.onStateChanged(change);
                    return;
                }
                case 15: {
                    ProcessingRequest request = (ProcessingRequest) target;
                    Bitmap bitmap = (Bitmap) argument;
                    Logger.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                    ProcessingCallback callback = request.callback;
                    // checkMainThread runs before aborted is read, so these processing callbacks
                    // must run on the main thread. An aborted request silently drops the postview
                    // bitmap.
                    Threads.checkMainThread();
                    if (!callback.aborted) {
                        CaptureRequest captureRequest = callback.request;
                        // The bitmap is not delivered on this thread but handed to the capture
                        // request's own callbackExecutor.
                        captureRequest.callbackExecutor.execute(new SwitchRunnable(14, captureRequest, bitmap));
                    }
                    return;
                }
                case 16: {
                    ProcessingRequest request = (ProcessingRequest) target;
                    AutoCloseable image = (ImageProxyHandle) argument;
                    Logger.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.requestId);
                    ProcessingCallback callback = request.callback;
                    Threads.checkMainThread();
                    // An aborted request still has its image closed here, so it is not leaked.
                    // Otherwise ownership of the image passes to the task queued on
                    // callbackExecutor.
                    if (callback.aborted) {
                        image.close();
                    } else {
                        // The capture completer's future must already be done before a final
                        // result is accepted; otherwise checkState fails. markComplete then runs
                        // before the result is queued.
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureCompleter.future.isDone());
                        callback.markComplete();
                        CaptureRequest captureRequest = callback.request;
                        captureRequest.callbackExecutor.execute(new SwitchTask(7, captureRequest, image));
                    }
                    return;
                }
                case 17: {
                    ProcessingRequest request = (ProcessingRequest) target;
                    ProcessingException failure = (ProcessingException) argument;
                    // The failure is logged even for aborted requests, because logging happens
                    // before the aborted check.
                    Logger.error("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, failure);
                    ProcessingCallback callback = request.callback;
                    Threads.checkMainThread();
                    if (!callback.aborted) {
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureCompleter.future.isDone());
                        callback.markComplete();
                        Threads.checkMainThread();
                        CaptureRequest captureRequest = callback.request;
                        captureRequest.callbackExecutor.execute(new FailureDelivery(captureRequest, failure));
                    }
                    return;
                }
                case 18: {
                    ListenerHub hub = (ListenerHub) target;
                    HubEvent event = (HubEvent) argument;
                    // Listeners run while hub.lock is held, and each receives the event with false
                    // as its second argument. A listener that changes hub.listeners from inside
                    // onEvent can make the for-each loop throw ConcurrentModificationException.
                    synchronized (hub.lock) {
                        for (HubListener listener : (ArrayList<HubListener>) hub.listeners) {
                            listener.onEvent(event, false);
                        }
                    }
                    return;
                }
                case 19:
                    ((ActionReceiver) target).dispatch((ActionPayload) argument);
                    return;
                case 20:
                    PseudoSelectorManager.k((View) target, (SelectorUpdate) argument);
                    return;
                case 21: {
                    UrlRequest urlRequest = (UrlRequest) target;
                    String url = (String) argument;
                    BridgeWebView webView = urlRequest.webView;
                    // The web view's current URL is passed alongside the requested one, so
                    // handleUrl sees both the new and the present address.
                    webView.handleUrl(url, webView.getUrl());
                    return;
                }
                case 22: {
                    GestureView view = (GestureView) target;
                    GestureEvent event = (GestureEvent) argument;
                    // pendingLongPress is cleared and longPressHandled set before dispatching, so
                    // any code reached from dispatchGesture already sees the long press as
                    // consumed.
                    view.pendingLongPress = null;
                    view.longPressHandled = true;
                    view.dispatchGesture(GestureKind.LongPress, event);
                    return;
                }
                case 23: {
                    ReactHostImpl host = (ReactHostImpl) target;
                    Task result = (Task) argument;
                    AtomicInteger counter = ReactHostImpl.x;
                    Exception error = result.getError();
                    // Only a non-null error is forwarded to host.g. A result without an error goes
                    // to ContextUtils.reportError.
                    if (error != null) {
                        host.g(error);
                    } else {
                        ContextUtils.reportError("Required value was null.");
                    }
                    return;
                }
                case 24: {
                    InstanceManager manager = (InstanceManager) target;
                    ContextFactoryParams params = (ContextFactoryParams) argument;
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                    // Blocks until attaching is false. While blocked, wait releases attachLock, so
                    // the attaching side can take the lock, change the flag and notify. The loop
                    // rechecks the flag after every wake-up.
                    synchronized (manager.attachLock) {
                        while (manager.attaching) {
                            try {
                                manager.attachLock.wait();
                            } catch (InterruptedException e) {
                                // keep waiting until attaching finishes
                            }
                        }
                    }
                    // creatingContext is set after attachLock has been released, not under it.
                    manager.creatingContext = true;
                    try {
                        // Raises this thread's priority to -4, which is more urgent than the
                        // default 0 on Android's scale, where lower values mean higher priority.
                        android.os.Process.setThreadPriority(-4);
                        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                        ((JavaScriptExecutorFactory) params.executorFactory).create();
                        // After the executor factory's create call, this throw is always reached,
                        // so context creation always ends in the catch. The catch clears
                        // creatingContext and pendingContext and reports the exception through
                        // exceptionHandler, so it never reaches rethrow.
                        throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                    } catch (Exception e) {
                        manager.creatingContext = false;
                        manager.pendingContext = null;
                        manager.exceptionHandler.handleException(e);
                        return;
                    }
                }
                case 25:
                    ReactJSScheduler.a((Runnable) target, (ReactJSScheduler) argument);
                    return;
                // Passes argument on to the executor given as target, so it runs wherever and
                // whenever that executor chooses, not inline here.
                case 26:
                    ((Executor) target).execute((Runnable) argument);
                    return;
                case 27: {
                    ResultForwarder forwarder = (ResultForwarder) target;
                    ForwardedResult result = (ForwardedResult) argument;
                    forwarder.consumer.accept(result);
                    return;
                }
                case 28: {
                    ViewHost host = (ViewHost) target;
                    // The hosted view is detached only if its parent is a ViewGroup. Otherwise it
                    // stays attached, and only the host's own references are dropped.
                    View view = (HostedView) argument;
                    ViewParent parent = view.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                    host.hostedView = null;
                    // Besides dropping its view reference, the host stops receiving React marker
                    // events.
                    ReactMarker.removeListener(host.markerListener);
                    return;
                }
                // Here target must be a FontCallback and argument a Typeface; any other pairing
                // fails the cast.
                default:
                    ((FontCallback) target).onTypefaceLoaded((Typeface) argument);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this line can be a throw
            // statement. rethrow itself always throws, so nothing is returned, and the original
            // throwable leaves run with its own type, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at runtime, so it never fails. The compiler only
        // sees a throw of T, which at the call site counts as unchecked.
        throw (T) thrown;
    }
}
