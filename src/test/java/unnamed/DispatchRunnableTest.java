/*
 * Runs DispatchRunnable, whose last constructor argument picks which of several unrelated jobs run
 * performs, by calling run directly and checking its effects. The activity-result cases use a
 * small registry that maps a request code to the key "pick" with a callback that appends to a
 * list. Other cases show a toast, reject a promise once through a shared flag, or notify the live
 * members of a subscriber set. The first test goes through the host console instead, starting a
 * speech capture against a scripted audio source and polling the events it emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioRecord;
import android.widget.Toast;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.toast.ToastModule;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void aSpeechCaptureReadsFramesThroughCase11AndEndsOnAReadError() throws Exception {
        // The console lets the test call native module methods and collect the events they emit.
        Console console = Host.start();
        // Two whole frames of silence, then a failed read.
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            int reads;

            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                // The first two reads fill the whole requested size, and every read after that
                // returns AudioRecord.ERROR.
                return reads++ >= 2 ? AudioRecord.ERROR : size;
            }
        };
        // Every AudioRecord created from here on reads from this scripted source.
        ShadowAudioRecord.setSourceProvider(record -> source);
        // startCapture answers with a null result at once; the frames and the end event arrive
        // later as events.
        assertTrue(console.call("JorarBotSpeech", "startCapture", new JSONArray().put("stream")).isNull("result"));
        List<String> events = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds, draining pending work with idle and rebuilding the list
        // from console.events on each pass until the end event appears.
        while (!events.contains("onCaptureEnd audio-read") && System.currentTimeMillis() < deadline) {
            console.idle();
            Thread.sleep(5);
            events.clear();
            for (JSONObject e : console.events) {
                // Each entry is the event name plus its body's error, trimmed so that an event
                // with no error reads as the bare name.
                events.add((e.getString("event") + " " + e.getJSONObject("body").optString("error")).trim());
            }
        }
        // Each good frame gives one level and one audio event, and the read error ends the capture
        // with error audio-read.
        assertEquals(List.of("onCaptureLevel", "onCaptureAudio", "onCaptureLevel", "onCaptureAudio", "onCaptureEnd audio-read"), events);
    }

    /**
     * Sets the registry up as if "pick" had been launched under this request code, with a contract
     * whose callback appends to results.
     */
    private static ActivityRegistry registry(int requestCode, ResultParser contract, List<Object> results) {
        ActivityRegistry registry = new ActivityRegistry();
        registry.requestKeys.put(requestCode, "pick");
        registry.entries.put("pick", new ContractEntry(contract, results::add));
        registry.dispatchable.add("pick");
        return registry;
    }

    @Test
    public void activityResultsReachTheLaunchedKeysCallbackOnce() {
        List<Object> results = new ArrayList<>();
        // A synchronous result (case 3) goes to the callback of a launched key, and only once.
        ActivityRegistry registry = registry(7, new ResultParser(), results);
        MultiRoleAdapter synchronous = new MultiRoleAdapter(6);
        synchronous.state = "chosen";
        // The second run delivers nothing more, so the key's callback fires only once.
        new DispatchRunnable(registry, 7, synchronous, 3).run();
        new DispatchRunnable(registry, 7, synchronous, 3).run();
        assertEquals(List.of("chosen"), results);

        // With no callback registered it waits as a pending result.
        registry.entries.clear();
        // With no callback entry for the key, case 3 keeps the value in pendingResults under
        // "pick".
        new DispatchRunnable(registry, 7, synchronous, 3).run();
        assertEquals("chosen", registry.pendingResults.get("pick"));

        // A failed intent-sender launch (cases 0 and 4) is a cancelled result carrying the exception.
        results.clear();
        registry = registry(8, new ResultParser(), results);
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        // Case 0 turns the exception into a result with code 0 whose intent holds the exception
        // under the SEND_INTENT_EXCEPTION extra.
        new DispatchRunnable(registry, 8, failure, 0).run();
        ResultPayload payload = (ResultPayload) results.get(0);
        assertEquals(0, payload.resultCode);
        assertSame(failure, payload.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void case2ParsesWithTheParserItIsGiven() {
        List<Object> results = new ArrayList<>();
        ActivityRegistry registry = registry(9, null, results);
        ResultParser resultCodeOnly = new ResultParser() {
            @Override
            public Object parse(ResultPayload payload) {
                return payload.resultCode;
            }
        };
        // Case 2 parses with the parser handed to the runnable; the entry's contract is null here,
        // so the -1 result code can only come from resultCodeOnly.
        new DispatchRunnable(registry, resultCodeOnly, new ResultPayload(-1, new Intent()), 9).run();
        assertEquals(List.of(-1), results);
    }

    @Test
    public void toastShowsTheMessage() {
        ToastModule module = new ToastModule(new ReactApplicationContext(RuntimeEnvironment.getApplication(), null));
        // Case 12 shows a toast with the given text and duration.
        new DispatchRunnable(module, Toast.LENGTH_LONG, "Saved", 12).run();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void localesFailureRejectsOnlyOnce() {
        List<String> rejections = new ArrayList<>();
        PromiseCallback callback = new PromiseCallback() {
            @Override
            public void resolve(Object value) {
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                rejections.add(code + ": " + message);
            }
        };
        AtomicBoolean settled = new AtomicBoolean();
        // Case 7 rejects with code error_5 and a message naming 5; the shared flag turns the
        // second run into a no-op.
        new DispatchRunnable(settled, 5, callback, 7).run();
        new DispatchRunnable(settled, 5, callback, 7).run();
        assertEquals(List.of("error_5: Failed to retrieve supported locales with error: 5"), rejections);
    }

    @Test
    public void listenerSetEventSkipsCancelledSubscribers() {
        Subscriber active = new Subscriber("a");
        Subscriber cancelled = new Subscriber("b");
        cancelled.cancelled = true;
        CopyOnWriteArraySet<Subscriber> subscribers = new CopyOnWriteArraySet<>(List.of(active, cancelled));
        List<Object> told = new ArrayList<>();
        // Case 8 skips the cancelled subscriber, marks the live one delivered, sets flag 4 on its
        // listener and passes its id to the consumer.
        new DispatchRunnable(subscribers, 4, (Consumer) told::add, 8).run();
        assertEquals(List.of("a"), told);
        assertTrue(active.delivered && active.listener.flags.get(4));
        assertFalse(cancelled.delivered);
    }
}
