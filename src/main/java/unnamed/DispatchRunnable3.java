/*
 * Runs one of many unrelated small actions, chosen by an int code, so that one Runnable class can
 * carry any of them. The receiver and the argument of the action are held in two untyped fields.
 * run() switches on taskType, casts both fields to the types that case expects, performs the
 * action and returns. Codes 0 to 28 have their own cases and any other code runs the default, so a
 * wrong pairing of code and operands shows up only as a ClassCastException at run time. The
 * actions include speech recognition startup, playlist reloads, keyboard transition events,
 * live-data reads, playback metrics, media session player binding and command replies.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioRecord;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.speech.SpeechRecognizer;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import expo.modules.speechrecognition.SpeechRecognitionOptions;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 each have a case, and every other value
     * runs the default ItemSink branch.
     */
    public final int taskType;
    /**
     * Receiver of the action. Its runtime type must match what the selected case casts it to, or
     * run() throws.
     */
    public final Object target;
    /**
     * Argument of the action. Case 5 accepts null here; most other cases dereference it.
     */
    public final Object payload;

    /**
     * Builds a task-23 runnable that runs the given Runnable. The ControllerHandle argument is not
     * stored.
     */
    public DispatchRunnable3(SessionHost target, ControllerHandle extra, Runnable runnable) {
        this.taskType = 23;
        this.target = target;
        this.payload = runnable;
    }

    /**
     * Each case reads target and payload once and ends with return, so no case falls through into
     * the next.
     */
    @Override
    public final void run() {
        int taskType = this.taskType;
        String noUri = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (taskType) {
            case 0:
                {
                    // Task 0 restarts speech recognition. It tears down the previous recognizer,
                    // recorder and pipe, resets the session to STARTING, then builds and starts a
                    // new recognizer. It reports either audiostart or an audio-capture error
                    // through sendEvent.
                    SpeechRecognitionSession module = (SpeechRecognitionSession) target;
                    SpeechRecognitionOptions options = (SpeechRecognitionOptions) payload;
                    SpeechRecognitionSession.log("Start recognition.");
                    // Any Throwable from destroying the old recognizer is swallowed, so a broken
                    // previous instance cannot stop the restart.
                    try {
                        SpeechRecognizer recognizer = module.recognizer;
                        if (recognizer != null) {
                            recognizer.destroy();
                        }
                    } catch (Throwable e) {}
                    module.recognizer = null;
                    // The previous recorder and the pipe's third element, a ParcelFileDescriptor,
                    // are released before their fields are nulled. An IOException from close is
                    // only printed.
                    SpeechAudioRecorder previousAudio = module.audioRecorder;
                    if (previousAudio != null) {
                        previousAudio.release();
                    }
                    module.audioRecorder = null;
                    ObjectTriple holder = module.audioPipe;
                    if (holder != null) {
                        try {
                            ((ParcelFileDescriptor) holder.third).close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    module.audioPipe = null;
                    // Results and the start timestamp are cleared before any new recognizer
                    // exists, so nothing from the earlier session survives into this one.
                    module.lastResult = null;
                    module.lastPartialResult = null;
                    module.state = RecognitionState.STARTING;
                    module.startTimestamp = 0L;
                    try {
                        Intent intent = module.createRecognitionIntent(options);
                        ReactApplicationContext context = module.context;
                        // On-device recognition is used only when SDK_INT is at least 33 and the
                        // option equals Boolean.TRUE, so a null option counts as false. Otherwise
                        // a named service package is resolved to a component, and with no package
                        // the default recognizer is created.
                        module.recognizer = Build.VERSION.SDK_INT >= 33
                                && EqualityUtils.areEqual(options.getRequiresOnDeviceRecognition(), Boolean.TRUE)
                                ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                                : options.getAndroidRecognitionServicePackage() != null
                                ? SpeechRecognizer.createSpeechRecognizer(context,
                                RecognitionServiceResolver.resolveComponent(context, options.getAndroidRecognitionServicePackage()))
                                : SpeechRecognizer.createSpeechRecognizer(context);
                        // audioRecorder was nulled above, so this branch runs only if a call made
                        // since then assigned a fresh recorder.
                        SpeechAudioRecorder audio = module.audioRecorder;
                        Long startTime;
                        if (audio != null) {
                            int sampleRate = audio.sampleRate;
                            int channelConfig = audio.channelConfig;
                            int bufferSize = audio.bufferSize;
                            AudioRecord record = new AudioRecord(6, sampleRate, channelConfig, 2, bufferSize);
                            audio.record = record;
                            // Recording, and the reader thread (an IndexedTask of type 10 on a
                            // WorkerThread), start only when the record reports state 1. startTime
                            // is taken either way.
                            if (record.getState() == 1) {
                                record.startRecording();
                                audio.isRecording = true;
                                IndexedTask task = new IndexedTask(10, audio);
                                new WorkerThread(task).start();
                            }
                            startTime = System.currentTimeMillis();
                        } else {
                            startTime = null;
                        }
                        SpeechRecognizer recognizer = module.recognizer;
                        // The listener is attached before startListening so the module is
                        // registered before listening begins. A null recognizer skips both steps
                        // without error.
                        if (recognizer != null) {
                            recognizer.setRecognitionListener(module);
                        }
                        SpeechRecognizer recognizerToStart = module.recognizer;
                        if (recognizerToStart != null) {
                            recognizerToStart.startListening(intent);
                        }
                        // The pipe was also cleared above, so the IO coroutine over it is launched
                        // only if a fresh pipe has been assigned since.
                        ObjectTriple holderNow = module.audioPipe;
                        if (holderNow != null) {
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new SuspendBlock(holderNow, null, 16), 3);
                        }
                        Function2 eventCallback = module.sendEvent;
                        SpeechAudioRecorder currentAudio = module.audioRecorder;
                        // With no recorder, the event carries a null uri and the current time.
                        // Example: a recorder started at 1,000 ms reports timestamp 1000 even if
                        // this line runs later.
                        String uri = currentAudio != null ? currentAudio.outputUri : noUri;
                        Pair uriPair = new Pair<>("uri", uri);
                        long timestampMs = startTime != null ? startTime.longValue() : System.currentTimeMillis();
                        Pair[] pairs = new Pair[2];
                        pairs[0] = uriPair;
                        Long timestampBoxed = timestampMs;
                        pairs[1] = new Pair<>("timestamp", timestampBoxed);
                        eventCallback.invoke("audiostart", MapFactory.mapOf(pairs));
                    } catch (Exception e) {
                        // Any Exception from the steps above, including intent building and
                        // recognizer creation, lands here. The message is the localized one, then
                        // the plain one, then "Unknown error". An error event with code -1 is sent
                        // and the session is torn down.
                        String localizedMessage;
                        if (e.getLocalizedMessage() != null) {
                            localizedMessage = e.getLocalizedMessage();
                        } else if (e.getMessage() != null) {
                            localizedMessage = e.getMessage();
                        } else {
                            localizedMessage = "Unknown error";
                        }
                        e.printStackTrace();
                        SpeechRecognitionSession.log("Failed to create Speech Recognizer with error: " + localizedMessage);
                        Function2 eventCallback = module.sendEvent;
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("error", "audio-capture");
                        pairs[1] = new Pair<>("message", localizedMessage);
                        Integer integer = -1;
                        pairs[2] = new Pair<>("code", integer);
                        eventCallback.invoke("error", MapFactory.mapOf(pairs));
                        SpeechRecognitionSession.teardown(module);
                    }
                    return;
                }
            case 1:
                ((IntentHandler) target).handleIntent((Intent) payload);
                return;
            case 2:
                ((EditText) target).removeTextChangedListener((TextWatcher) payload);
                return;
            // Resumes the continuation with Unit on the current thread, without dispatching
            // through the payload dispatcher.
            case 3:
                ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) payload, Unit.INSTANCE);
                return;
            case 4:
                {
                    // Reloads the playlist bundle registered for the request's uri. holder.value
                    // must be a PlaylistTracker, and a uri missing from bundles gives a
                    // NullPointerException.
                    PlaylistLoader owner = (PlaylistLoader) target;
                    PlaylistRequest request = (PlaylistRequest) payload;
                    ValueHolder holder = owner.trackerHolder;
                    Uri uri = request.uri;
                    ((PlaylistBundle) ((PlaylistTracker) holder.value).tracker.bundles.get(uri)).load(true);
                    return;
                }
            case 5:
                {
                    // The target is always released. The payload is optional and is released only
                    // when it is non-null.
                    ReleaseHandle first = (ReleaseHandle) target;
                    ReleaseHandle second = (ReleaseHandle) payload;
                    first.release();
                    if (second != null) {
                        second.release();
                    }
                    return;
                }
            case 6:
                {
                    // onSuccess runs inside the try, so an Exception thrown by the callback's own
                    // onSuccess is also delivered to onFailure.
                    ValueSupplier source = (ValueSupplier) target;
                    FutureCallback callback = (FutureCallback) payload;
                    try {
                        callback.onSuccess(source.get());
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                    return;
                }
            case 7:
                {
                    ((Function1) target).invoke((Drawable) payload);
                    return;
                }
            case 8:
                {
                    // Reports the job finished and passes false for rescheduling.
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) payload;
                    service.jobFinished(parameters, false);
                    return;
                }
            case 9:
                {
                    // Task 9 finishes a keyboard transition. Visibility and height are refreshed
                    // first; what happens next depends on whether the payload token is one the
                    // controller is still waiting for.
                    KeyboardAnimationCallback controller = (KeyboardAnimationCallback) target;
                    AnimationToken keyboardEvent = (AnimationToken) payload;
                    double height = controller.computeHeight(null);
                    View view = controller.view;
                    ReactContextRef eventTarget = controller.eventContext;
                    controller.isVisible = controller.isKeyboardVisible();
                    controller.lastHeight = height;
                    HashSet pending = controller.pendingAnimations;
                    // A pending token marks a tracked animation: firstState and activeAnimation
                    // are reset and the token is removed, with no events sent.
                    if (pending.contains(keyboardEvent)) {
                        controller.firstState = 0;
                        controller.activeAnimation = null;
                        pending.remove(keyboardEvent);
                    } else {
                        // For any other token, state is synced and keyboardDidShow or
                        // keyboardDidHide is sent. A transition event and
                        // onUserDrivenAnimationEnded follow.
                        controller.syncState();
                        EventEmitter.sendEvent(eventTarget, "KeyboardController::".concat(!controller.isVisible ? "keyboardDidHide" : "keyboardDidShow"),
                                controller.buildEventParams(height));
                        view.getId();
                        Object placeholder = KeyboardTransitionEvent.shared;
                        int eventType = controller.eventType;
                        int viewId = view.getId();
                        // Progress is the end value: 1.0 when the keyboard ended visible, 0.0 when
                        // it ended hidden.
                        double progress = !controller.isVisible ? 0.0 : 1.0;
                        int firstState = controller.firstState;
                        int secondState = controller.secondState;
                        KeyboardEventType curve = KeyboardTransitionEvent.endType;
                        EventEmitter.dispatchEvent(eventTarget, new KeyboardTransitionEvent(eventType, viewId, curve, height, progress, firstState, secondState));
                        // firstState is reset only after the event above has captured its current
                        // value.
                        controller.firstState = 0;
                        // The tags array holds only this view's id.
                        int[] ids = {view.getId()};
                        WritableArray tags = Arguments.createArray();
                        tags.pushInt(ids[0]);
                        WritableMap params = Arguments.createMap();
                        params.putArray("tags", tags);
                        EventEmitter.sendEvent(eventTarget, "onUserDrivenAnimationEnded", params);
                    }
                    return;
                }
            case 10:
                {
                    ValueHolder holder = (ValueHolder) target;
                    DispatchState dispatch = (DispatchState) payload;
                    // Copies the holder's LinkedHashSet into a new HashSet when the holder is
                    // non-null. A value of any other type fails the cast.
                    Set set = new HashSet<>();
                    if (holder != null) {
                        set.addAll((LinkedHashSet) holder.value);
                    }
                    ((EventHandler) dispatch.handler).getClass();
                    return;
                }
            case 11:
                {
                    ObservableWrapper wrapper = (ObservableWrapper) target;
                    ValueObserver listener = (ValueObserver) payload;
                    // The listener is called only once liveData holds a value; before that, this
                    // case does nothing.
                    ObservedResult value = (ObservedResult) wrapper.liveData.getValue();
                    if (value != null) {
                        listener.onValue(value.value);
                    }
                    return;
                }
            case 12:
                {
                    ObservableWrapper wrapper = (ObservableWrapper) target;
                    ResultCompleter callback = (ResultCompleter) payload;
                    ObservedResult value = (ObservedResult) wrapper.liveData.getValue();
                    // Unlike case 11, a missing value is not ignored: the completer fails with
                    // IllegalStateException.
                    if (value == null) {
                        callback.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    } else {
                        callback.set(value.value);
                    }
                    return;
                }
            case 13:
                {
                    Map.Entry entry = (Map.Entry) target;
                    ObservedResult value = (ObservedResult) payload;
                    ValueObserver key = (ValueObserver) entry.getKey();
                    // A null payload throws here, before the entry's key observer is called.
                    value.getClass();
                    key.onValue(value.value);
                    return;
                }
            case 14:
                {
                    AtomicReference reference = (AtomicReference) target;
                    CountDownLatch latch = (CountDownLatch) payload;
                    IllegalStateException e = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                    // Store the cancellation unless a result has already been set.
                    while (!reference.compareAndSet(null, e) && reference.get() == null) {}
                    // The latch counts down in every outcome, so a waiter wakes whether it sees
                    // this cancellation or a result stored earlier.
                    latch.countDown();
                    return;
                }
            case 15:
                {
                    ProcessingHost owner = (ProcessingHost) target;
                    ProcessingRequest request = (ProcessingRequest) payload;
                    // Processes the request with the owner's config and 0, and stores the outcome
                    // in owner.result on this thread.
                    owner.result.set(owner.process(request, owner.config, 0));
                    return;
                }
            case 16:
                {
                    // Cases 16 to 20 each forward one android.media.metrics object to the
                    // reporter's playbackSession. The case number fixes which report method and
                    // payload type apply.
                    PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                    TrackChangeEvent event = (TrackChangeEvent) payload;
                    reporter.playbackSession.reportTrackChangeEvent(event);
                    return;
                }
            case 17:
                {
                    PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                    NetworkEvent event = (NetworkEvent) payload;
                    reporter.playbackSession.reportNetworkEvent(event);
                    return;
                }
            case 18:
                {
                    PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                    PlaybackErrorEvent event = (PlaybackErrorEvent) payload;
                    reporter.playbackSession.reportPlaybackErrorEvent(event);
                    return;
                }
            case 19:
                {
                    PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                    PlaybackMetrics metrics = (PlaybackMetrics) payload;
                    reporter.playbackSession.reportPlaybackMetrics(metrics);
                    return;
                }
            case 20:
                {
                    PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                    PlaybackStateEvent event = (PlaybackStateEvent) payload;
                    reporter.playbackSession.reportPlaybackStateEvent(event);
                    return;
                }
            case 21:
                {
                    // Hands the host's current connected state to the payload consumer.
                    SessionHost host = (SessionHost) target;
                    ((StateConsumer) payload).onState(host.getConnectedState());
                    return;
                }
            case 22:
                {
                    SessionHost host = (SessionHost) target;
                    // Task 22 installs a new player on the host. It records the player, attaches
                    // and stores a listener, and notifies the legacy stub. It then activates the
                    // compat media session and rebuilds playerInfo from a snapshot of the player.
                    WrappedPlayer session = (WrappedPlayer) payload;
                    LegacySessionStub connection = host.legacyStub;
                    host.player = session;
                    SessionPlayerListener callback = new SessionPlayerListener(host, session);
                    session.addListener(callback);
                    host.playerListener = callback;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Posts message 0 with the player on the stub's callback handler. A
                        // RemoteException is logged and setup continues.
                        connection.callbackHandler.post(0, session);
                    } catch (RemoteException e) {
                        MediaLog.logErrorWithThrowable("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                    ((SessionCompatImpl) connection.sessionCompat.impl).mediaSession.setActive(true);
                    Object defaultState = PlayerStateInfo.DEFAULT;
                    PositionState positionInfo = session.getPositionInfo();
                    RatingState ratingInfo = session.getRatingInfo();
                    QueueState queue = session.getQueue();
                    QueueState queueCopy = session.getQueue();
                    MediaEntry mediaItem = session.getMediaItem();
                    int repeatMode = session.getRepeatMode();
                    boolean shuffle = session.getShuffle();
                    VideoDimensions videoSize = session.getVideoSize();
                    TrackState trackInfo = session.getTrackInfo();
                    // Fields gated on commands 18, 22, 21, 28 and later 30 fall back to EMPTY,
                    // 1.0, DEFAULT, UNKNOWN and EMPTY when the player lacks that command.
                    MetadataInfo playlistMetadata = session.isCommandAvailable(18) ? session.getPlaylistMetadata() : MetadataInfo.EMPTY;
                    float volume = session.isCommandAvailable(22) ? session.getVolume() : 1.0F;
                    AudioAttributesInfo audioAttributes = session.isCommandAvailable(21) ? session.getAudioAttributes() : AudioAttributesInfo.DEFAULT;
                    DeviceDescriptor deviceInfo = session.isCommandAvailable(28) ? session.getDeviceInfo() : DeviceDescriptor.UNKNOWN;
                    CueGroupInfo textCues = session.getTextCues();
                    if (session.isCommandAvailable(23)) {
                        session.verifyThread();
                        session.delegate.verifyApplicationThread();
                    }
                    if (session.isCommandAvailable(23)) {
                        session.verifyThread();
                        session.delegate.verifyApplicationThread();
                    }
                    boolean isPlaying = session.isPlaying();
                    int currentIndex = session.getCurrentIndex();
                    int count = session.getCount();
                    boolean isMuted = session.isMuted();
                    boolean hasNext = session.hasNext();
                    MetadataInfo ratings = session.getRatings();
                    long positionMs = session.getPositionMs();
                    long contentDuration = session.getContentDuration();
                    // Both thread checks run before requestedPosition is read straight from the
                    // delegate instead of through the wrapper.
                    session.verifyThread();
                    PlayerImpl player = session.delegate;
                    player.verifyApplicationThread();
                    long requestedPosition = player.requestedPosition;
                    TrackGroupList trackGroups = session.isCommandAvailable(30) ? session.getTrackGroups() : TrackGroupList.EMPTY;
                    StreamState streamInfo = session.getStreamInfo();
                    // Slots not read from the player get fixed literals, so the new snapshot
                    // replaces the old playerInfo in full.
                    host.playerInfo = new PlayerStateInfo(positionInfo, 0, ratingInfo, queue, queueCopy, 0, mediaItem, repeatMode, shuffle,
                            videoSize, trackInfo, 0, playlistMetadata, volume, 1.0F, audioAttributes, 0, deviceInfo,
                            textCues, 0, false, isPlaying, 1, currentIndex, count, isMuted, hasNext, ratings,
                            positionMs, contentDuration, requestedPosition, trackGroups, streamInfo);
                    // Available commands are applied last, after the new snapshot is stored.
                    host.applyState(session.getAvailableCommands());
                    return;
                }
            case 23:
                {
                    SessionHost host = (SessionHost) target;
                    Runnable runnable = (Runnable) payload;
                    // getClass() throws if the host is null, before the runnable runs.
                    host.getClass();
                    runnable.run();
                    return;
                }
            case 24:
                {
                    SettableFuture future = (SettableFuture) target;
                    ResultReceiver receiver = (ResultReceiver) payload;
                    CommandResult result;
                    try {
                        // future.get() blocks until the future completes, and a null result fails
                        // checkNotNull. Cancellation maps to result code 1, and execution failure
                        // or interruption maps to -1.
                        result = (CommandResult) future.get();
                        Checks.checkNotNull(result, "SessionResult must not be null");
                    } catch (CancellationException e) {
                        MediaLog.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command cancelled", e);
                        result = new CommandResult(1);
                    } catch (ExecutionException | InterruptedException e) {
                        MediaLog.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command failed", e);
                        result = new CommandResult(-1);
                    }
                    // The receiver gets the code and extras of whichever result was chosen above.
                    receiver.send(result.resultCode, result.extras);
                    return;
                }
            case 25:
                {
                    CommandStub session = (CommandStub) target;
                    ControllerCallback request = (ControllerCallback) payload;
                    ControllerRegistry registry = session.controllers;
                    // Controllers are looked up by the request's binder. An unknown binder leaves
                    // the registry unchanged.
                    ControllerHandle controller = registry.findController(((ControllerCallbackBinder) request).binder);
                    if (controller != null) {
                        registry.remove(controller);
                    }
                    return;
                }
            case 26:
                {
                    CommandStub session = (CommandStub) target;
                    ControllerHandle controller = (ControllerHandle) payload;
                    session.controllers.notifyUpdate(controller);
                    return;
                }
            case 27:
                ((EventConsumer) target).accept((SessionEvent) payload);
                return;
            case 28:
                MessageQueueThreadImpl.a((SimpleSettableFuture) target, (Callable) payload);
                return;
            // Any taskType outside 0 to 28 lands here and hands the target item to the payload
            // sink.
            default:
                {
                    ItemHandle item = (ItemHandle) target;
                    ((ItemSink) payload).onItem(item);
                    return;
                }
        }
    }

    /**
     * Nothing is checked here: a mismatched taskType and operand types fail only when run() casts
     * them.
     */
    public DispatchRunnable3(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
}
