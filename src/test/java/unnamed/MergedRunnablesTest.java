/*
 * Runs DispatchRunnable2 and DispatchRunnable3 instances, each built from an integer kind plus the
 * objects it acts on, and checks the effect each kind has. The targets are real or
 * Robolectric-shadowed Android, WebRTC, React Native, camera, speech and media-session objects.
 * Each test builds the target, calls run() directly on the test thread, and idles the main looper
 * wherever the effect is delivered through it. Executors passed in are Runnable::run, so work
 * handed to them completes before run() returns. The kind numbers matter only as the values the
 * tests pass; what each one does is pinned by the assertions that follow it.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.SparseBooleanArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.common.util.concurrent.SettableFuture;
import com.oney.WebRTCModule.WebRTCModule;
import expo.modules.speechrecognition.SpeechRecognitionOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
    @Test
    public void connectivityBroadcastUpdatesTheNetworkType() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Runnable::run makes the tracker's executor run on the calling thread, so networkType is
        // already updated when each dispatch returns.
        NetworkTypeTracker tracker = new NetworkTypeTracker(Runnable::run);
        // Kind 3 runs before any broadcast is sent. The broadcast's receiver call is queued on the
        // main looper, which is idled so the tracker sees it before the assertion.
        new DispatchRunnable2(3, tracker, context).run();

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, tracker.networkType);

        // UMTS is 3G; subtype 1 (GPRS) keeps the starting 2G code 3.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 3, true, NetworkInfo.State.CONNECTED));
        // Kind 4 with a DispatchReceiver applies the network the shadowed manager currently
        // reports, with no broadcast or looper idle. Codes expected in this test are 2 for Wi-Fi,
        // 4 for UMTS, 3 for GPRS and 1 with no active network.
        new DispatchRunnable2(4, new DispatchReceiver(5, tracker), context).run();
        assertEquals(4, tracker.networkType);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 1, true, NetworkInfo.State.CONNECTED));
        new DispatchRunnable2(4, new DispatchReceiver(5, tracker), context).run();
        assertEquals(3, tracker.networkType);

        // A null active network is the no-connection case.
        shadowOf(manager).setActiveNetworkInfo(null);
        new DispatchRunnable2(4, new DispatchReceiver(5, tracker), context).run();
        assertEquals(1, tracker.networkType);
    }

    @Test
    public void peerConnectionEventsReachJs() {
        WebRTCModule module = new WebRTCModule();
        List<Object[]> events = new ArrayList<>();
        // Each event name is recorded together with its body, so the emission order can be checked
        // by index.
        module.eventListener = (name, body) -> events.add(new Object[] {name, body});
        com.oney.WebRTCModule.c observer = new com.oney.WebRTCModule.c(module, 7);
        observer.peerConnection = new PeerConnection();

        // Kind 7 forwards an ICE connection change. The body carries the state in lower case and
        // the id 7 the observer was built with.
        new DispatchRunnable2(7, observer, PeerConnection.IceConnectionState.CONNECTED).run();
        assertEquals("peerConnectionIceConnectionChanged", events.get(0)[0]);
        assertEquals("connected", ((Map<?, ?>) events.get(0)[1]).get("iceConnectionState"));
        assertEquals(7, ((Map<?, ?>) events.get(0)[1]).get("pcId"));

        // The local description is set first because kind 8 with gathering COMPLETE reports it
        // under "sdp", with its type lower-cased.
        observer.peerConnection.setLocalDescription(new SessionDescription(SessionDescription.Type.OFFER, "v=0"));
        new DispatchRunnable2(8, observer, PeerConnection.IceGatheringState.COMPLETE).run();
        Map<?, ?> sdp = (Map<?, ?>) ((Map<?, ?>) events.get(1)[1]).get("sdp");
        assertEquals("offer", sdp.get("type"));
        assertEquals("v=0", sdp.get("sdp"));

        DataChannel channel = new DataChannel("chat", 3);
        new DispatchRunnable2(6, observer, channel).run();
        Map<?, ?> opened = (Map<?, ?>) ((Map<?, ?>) events.get(2)[1]).get("dataChannel");
        assertEquals("chat", opened.get("label"));
        assertEquals("connecting", opened.get("readyState"));
        // The reactTag sent in the event is the key under which the channel is stored in
        // dataChannels.
        assertTrue(observer.dataChannels.containsKey(opened.get("reactTag")));
    }

    @Test
    public void captureResultsGoToTheRequestUnlessAborted() {
        List<Object> delivered = new ArrayList<>();
        // Runnable::run fires the capture callbacks on the calling thread. Every callback appends
        // to delivered, so the test can check both what arrived and that nothing else did.
        CaptureRequest capture = new CaptureRequest(Runnable::run, new CaptureRequest.Callback() {
            @Override public void onPostviewBitmapAvailable(android.graphics.Bitmap bitmap) { delivered.add(bitmap); }
            @Override public void onCaptureSuccess(ImageProxyHandle image) { delivered.add(image); }
            @Override public void onError(ProcessingException failure) { delivered.add(failure); }
        });
        ProcessingCallback callback = new ProcessingCallback(capture);
        ProcessingRequest request = new ProcessingRequest(1, callback);
        boolean[] closed = new boolean[1];
        // Closing the image only flips a flag, which shows whether the runnable closed the image
        // or handed it on.
        ImageProxyHandle image = () -> closed[0] = true;

        try {
            // Kind 16 delivers a final image. Before the capture future completes, it must fail
            // with the ordering message asserted below.
            new DispatchRunnable2(16, request, image).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("onImageCaptured() must be called before onFinalResult()", expected.getMessage());
        }
        callback.captureCompleter.future.complete(null);
        // Once captureCompleter is done, the image reaches onCaptureSuccess still open and
        // completeCompleter finishes.
        new DispatchRunnable2(16, request, image).run();
        assertSame(image, delivered.get(0));
        assertTrue(callback.completeCompleter.future.isDone());
        assertFalse(closed[0]);

        // After the request is aborted, a final image is closed instead of delivered and the kind
        // 17 error is dropped. As a result, delivered still holds only the earlier image.
        callback.aborted = true;
        new DispatchRunnable2(16, request, image).run();
        new DispatchRunnable2(17, request, new ProcessingException("failed", null)).run();
        assertTrue(closed[0]);
        assertEquals(1, delivered.size());
    }

    @Test
    public void hostTaskErrorGoesToTheHost() {
        ReactHostImpl host = new ReactHostImpl(RuntimeEnvironment.getApplication(), null, null);
        List<Object> errors = new ArrayList<>();
        // Each event sent to the host is recorded as an "event:body" string.
        host.attach((module, event, body) -> errors.add(event + ":" + body));
        // Kind 23 reports a failed task's message to the host as an "error" event.
        new DispatchRunnable2(23, host, Task.forError(new IllegalStateException("bundle missing"))).run();
        assertEquals("[error:bundle missing]", errors.toString());
        try {
            // A successful task has no error to report, and this path then fails with Kotlin's
            // null-check message instead of returning quietly.
            new DispatchRunnable2(23, host, Task.forResult("ok")).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
    }

    @Test
    public void recognitionStartsThroughTheRunnableAndSendsItsResults() {
        List<Object[]> events = new ArrayList<>();
        SpeechRecognitionSession session = new SpeechRecognitionSession(new ReactApplicationContext(RuntimeEnvironment.getApplication(), null),
                (name, body) -> {
                    events.add(new Object[] {name, body});
                    return Unit.INSTANCE;
                });
        SpeechRecognitionOptions options = new SpeechRecognitionOptions();
        options.setLang("de-DE");
        // Kind 0 starts recognition with the given options. The recognizer it creates is kept so
        // the restart below can be checked against it.
        new DispatchRunnable3(0, session, options).run();
        SpeechRecognizer first = session.recognizer;
        // A restart ends the running recognizer first.
        new DispatchRunnable3(0, session, options).run();
        assertTrue(shadowOf(first).isDestroyed());
        // Robolectric's latest recognizer is the one the second start created, and the session now
        // holds it. Its intent carries the language set in the options.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertSame(recognizer, session.recognizer);
        assertEquals("de-DE", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("audiostart", events.get(1)[0]);

        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hallo welt")));
        shadowOf(recognizer).triggerOnResults(results);
        // Results reach the listener through the main looper, so it is idled before the events are
        // read. A result arrives marked final and is followed by "end", which leaves the session
        // INACTIVE.
        shadowOf(getMainLooper()).idle();
        assertEquals(Map.of("results", List.of("hallo welt"), "isFinal", true), events.get(2)[1]);
        assertEquals("end", events.get(3)[0]);
        assertEquals(RecognitionState.INACTIVE, session.state);
    }

    @Test
    public void customCommandAnswersItsResultOrCancelledOrFailed() {
        List<Integer> codes = new ArrayList<>();
        // A ResultReceiver with a null handler calls onReceiveResult on the sending thread, so
        // codes fills in during the loop.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        SettableFuture<Object> done = SettableFuture.create();
        done.set(new CommandResult(0));
        SettableFuture<Object> cancelled = SettableFuture.create();
        cancelled.cancel(false);
        SettableFuture<Object> failed = SettableFuture.create();
        failed.setException(new IllegalStateException("no session"));
        // Kind 24 runs once per future, in list order. Each future is already settled, so it sends
        // its code at once: 0 from the CommandResult, 1 for the cancelled future and -1 for the
        // failed one.
        for (SettableFuture<Object> future : List.of(done, cancelled, failed)) {
            new DispatchRunnable3(24, future, receiver).run();
        }
        assertEquals(List.of(0, 1, -1), codes);
    }

    @Test
    public void newPlayerIsAttachedToTheSessionAndItsPlatformSession() {
        PositionState position = new PositionState();
        // The stub player answers with fixed values. Only its position info is checked later,
        // through the host's player info.
        WrappedPlayer player = new WrappedPlayer() {
            public PositionState getPositionInfo() { return position; }
            public Object getBufferedInfo() { return null; }
            public CommandSet getAvailableCommands() { return new CommandSet(new IntSet(new SparseBooleanArray())); }
            public boolean isPlaying() { return false; }
            public int execute(int commandCode, Object argument) { return 0; }
        };
        // The delegate is the player that listeners are added to, and it is bound to the main
        // looper.
        player.delegate = new PlayerImpl(getMainLooper());
        MediaSession platform = new MediaSession(RuntimeEnvironment.getApplication(), "test");
        SessionHost host = new SessionHost(new CommandStub(), null, null);
        // The legacy stub wraps the platform MediaSession, so the test can see that session become
        // active.
        host.legacyStub = new LegacySessionStub(new LegacyCallbackHandler(getMainLooper()), new SessionCompat(new SessionCompatImpl(platform)));
        new DispatchRunnable3(22, host, player).run();
        // The main looper is idled so any work kind 22 posted there has run before the checks.
        shadowOf(getMainLooper()).idle();
        assertSame(player, host.legacyStub.callbackHandler.player);
        assertEquals(List.of(host.playerListener), player.delegate.listeners);
        assertTrue(platform.isActive());
        assertSame(position, host.playerInfo.positionInfo);
    }
}
