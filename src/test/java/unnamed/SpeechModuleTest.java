package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class SpeechModuleTest {
    private static final String MODULE = "JorarBotSpeech";
    private static final String[] VOICE = {"duration_predictor.int8.onnx", "text_encoder.int8.onnx",
            "vector_estimator.int8.onnx", "vocoder.int8.onnx", "tts.json", "unicode_indexer.bin", "voice.bin"};
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Console console;

    @Before
    public void start() {
        console = Host.start();
    }

    private JSONObject call(String function, Object... args) throws Exception {
        return console.call(MODULE, function, new JSONArray(Arrays.asList(args)));
    }

    private String folder(String name, String... files) throws Exception {
        File dir = tmp.newFolder(name);
        for (String file : files) {
            assertTrue(new File(dir, file).createNewFile());
        }
        return dir.getPath();
    }

    /** The module's events so far, as "event id-or-error" strings, once `last` has been sent. */
    private List<String> eventsUntil(String last) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            List<String> seen = new ArrayList<>();
            for (JSONObject e : console.events) {
                JSONObject body = e.getJSONObject("body");
                seen.add((e.getString("event") + " " + body.optString("id") + " " + body.optString("error")).trim());
            }
            if (seen.stream().anyMatch(s -> s.startsWith(last)) || System.currentTimeMillis() > deadline) {
                return seen;
            }
            console.idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void loadResolvesAndModelRootGivesTheFolder() throws Exception {
        String dir = folder("voice", VOICE);
        assertTrue(call("load", dir, 1).isNull("result"));
        assertEquals(dir, call("modelRoot").getString("result"));
        // A folder without one of the files is refused and leaves no model.
        String partial = folder("partial", Arrays.copyOf(VOICE, 6));
        assertEquals("ERR_MODEL_LOAD", call("load", "file://" + partial, 1).getJSONObject("error").getString("code"));
        assertTrue(call("modelRoot").isNull("result"));
    }

    @Test
    public void speakSendsStartThenDoneAndANewUtteranceCancelsTheFirst() throws Exception {
        call("load", folder("voice", VOICE), 1);
        call("speak", "a", "Good morning. This is a longer first utterance to interrupt.", "en", 0, 100);
        call("speak", "b", "Hi.", "en", 0, 100);
        List<String> events = eventsUntil("onSpeechDone b");
        assertEquals("onSpeechStart a", events.get(0));
        assertEquals("onSpeechStart b", events.get(1));
        assertTrue(events.get(2), events.get(2).equals("onSpeechError a cancelled") || events.get(2).equals("onSpeechDone a"));
        assertEquals("onSpeechDone b", events.get(3));
    }

    @Test
    public void speakWithBlankTextDoesNothing() throws Exception {
        call("load", folder("voice", VOICE), 1);
        assertTrue(call("speak", "a", "  ", "en", 0, 100).isNull("result"));
        console.idle();
        assertTrue(console.events.isEmpty());
    }

    @Test
    public void speakAfterUnloadThrows() throws Exception {
        call("load", folder("voice", VOICE), 1);
        call("unload");
        assertEquals("Speech model not loaded", call("speak", "a", "Hello", "en", 0, 100).getJSONObject("error").getString("message"));
        assertTrue(call("modelRoot").isNull("result"));
    }

    @Test
    public void unloadCancelsTheUtteranceBeforeTheEngineGoes() throws Exception {
        call("load", folder("voice", VOICE), 1);
        call("speak", "a", String.join(" ", java.util.Collections.nCopies(1000, "Hello there.")), "en", 0, 100);
        call("unload");
        assertTrue(eventsUntil("onSpeechError a").contains("onSpeechError a cancelled"));
    }

    @Test
    public void captureSendsLevelsAndTextThenEnds() throws Exception {
        assertTrue(call("loadRecognizer", folder("asr", "model.int8.onnx", "tokens.txt"), 1).isNull("result"));
        // 0.5 s of faint noise, 1 s of speech at rms 0.2, then 1 s of faint noise: one segment.
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            int position;

            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                if (position >= 40000) {
                    return 0;
                }
                for (int i = 0; i < size; i++, position++) {
                    boolean speech = position >= 8000 && position < 24000;
                    data[offset + i] = (position % 2 == 0 ? 1 : -1) * (speech ? 0.2f : 0.001f);
                }
                return size;
            }
        };
        ShadowAudioRecord.setSourceProvider(record -> source);
        assertTrue(call("startCapture", "transcribe").isNull("result"));
        List<String> events = eventsUntil("onCaptureText");
        assertTrue(events.contains("onCaptureLevel"));
        JSONObject text = console.events.stream().filter(e -> e.optString("event").equals("onCaptureText")).findFirst().get();
        assertEquals("babababababababababa", text.getJSONObject("body").getString("text"));
        call("finishCapture");
        assertEquals("onCaptureEnd", eventsUntil("onCaptureEnd").get(console.events.size() - 1));
        assertFalse(eventsUntil("onCaptureEnd").contains("onCaptureEnd cancelled"));
    }
}
