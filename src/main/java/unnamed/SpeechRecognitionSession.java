/*
 * Acts as the RecognitionListener of one recognizer, turning its reports into events named start,
 * speechstart, speechend, result, error and end. Partial and final results both go out as result
 * events and are kept as the latest list of their kind. An error or a final result calls teardown,
 * which destroys the recognizer, releases the recording, closes the pipe, resets the state to
 * INACTIVE and sends end. createRecognitionIntent builds the ACTION_RECOGNIZE_SPEECH intent from
 * the options.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.speechrecognition.SpeechRecognitionOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * One speech recognition session of expo-speech-recognition on Android's SpeechRecognizer: it
 * starts through DispatchRunnable3 (kind 0) and sends what the recognizer reports as events
 * (sendEvent takes the name and a map).
 */
public final class SpeechRecognitionSession implements RecognitionListener {
    public final ReactApplicationContext context;
    public final Function2 sendEvent;
    /**
     * teardown destroys it and sets it back to null.
     */
    public SpeechRecognizer recognizer;
    public SpeechAudioRecorder audioRecorder;
    /**
     * The third value is a ParcelFileDescriptor, which teardown closes.
     */
    public ObjectTriple audioPipe;
    /**
     * Replaced on each final report; it holds an empty list when the bundle had no results.
     */
    public List<String> lastResult;
    public List<String> lastPartialResult;
    public RecognitionState state = RecognitionState.INACTIVE;
    /**
     * Wall-clock milliseconds at the moment the recognizer became ready.
     */
    public long startTimestamp;

    public SpeechRecognitionSession(ReactApplicationContext context, Function2 sendEvent) {
        this.context = context;
        this.sendEvent = sendEvent;
    }

    public static void log(String message) {
        Log.d("ExpoSpeechService", message);
    }

    public final Intent createRecognitionIntent(SpeechRecognitionOptions options) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, options.getLang());
        // Asks for interim results, which arrive through onPartialResults.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, options.getInterimResults());
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, options.getMaxAlternatives());
        return intent;
    }

    /** Ends the session: recognizer, recording and pipe go, and "end" is sent. */
    public static void teardown(SpeechRecognitionSession session) {
        SpeechRecognizer recognizer = session.recognizer;
        if (recognizer != null) {
            recognizer.destroy();
        }
        session.recognizer = null;
        SpeechAudioRecorder audio = session.audioRecorder;
        if (audio != null) {
            audio.release();
        }
        session.audioRecorder = null;
        ObjectTriple pipe = session.audioPipe;
        if (pipe != null) {
            try {
                ((ParcelFileDescriptor) pipe.third).close();
            } catch (IOException e) {
                // A failed close is only printed, so teardown still resets the state and sends
                // end.
                e.printStackTrace();
            }
        }
        session.audioPipe = null;
        // The state is reset before end is sent, so a listener of end already sees INACTIVE.
        session.state = RecognitionState.INACTIVE;
        session.sendEvent.invoke("end", null);
    }

    private void sendResults(Bundle bundle, boolean isFinal) {
        // A null bundle or a missing list gives an empty list, so the event always carries a list.
        ArrayList<String> texts = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        List<String> results = texts != null ? texts : new ArrayList<>();
        if (isFinal) {
            this.lastResult = results;
        } else {
            this.lastPartialResult = results;
        }
        // For a final bundle holding ["hello"], this sends result with results ["hello"] and
        // isFinal true.
        this.sendEvent.invoke("result", MapFactory.mapOf(new Pair[] {new Pair<>("results", results), new Pair<>("isFinal", isFinal)}));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // Only readiness moves the state to RECOGNIZING.
        this.state = RecognitionState.RECOGNIZING;
        this.startTimestamp = System.currentTimeMillis();
        this.sendEvent.invoke("start", null);
    }

    @Override
    public void onBeginningOfSpeech() {
        this.sendEvent.invoke("speechstart", null);
    }

    /**
     * Level reports are ignored and send no event.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
    }

    /**
     * Raw audio buffers are ignored and send no event.
     */
    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        this.sendEvent.invoke("speechend", null);
    }

    @Override
    public void onError(int error) {
        // Error names as the Web Speech API gives them.
        String name;
        // Both network codes map to network, and timeout and no-match both map to no-speech; any
        // other code is unknown.
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
                name = "network";
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                name = "audio-capture";
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_NO_MATCH:
                name = "no-speech";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                name = "not-allowed";
                break;
            default:
                name = "unknown";
        }
        // The raw code is kept in code and in the message, next to the mapped name.
        this.sendEvent.invoke("error", MapFactory.mapOf(new Pair[] {new Pair<>("error", name),
                new Pair<>("message", "Recognizer error " + error), new Pair<>("code", error)}));
        // Any error ends the session, so an end event always follows the error event.
        teardown(this);
    }

    @Override
    public void onResults(Bundle results) {
        // The final result is sent before teardown, so the result event comes before end.
        sendResults(results, true);
        teardown(this);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        sendResults(partialResults, false);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
