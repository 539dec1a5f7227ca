package unnamed;

import kotlin.Pair;

/**
 * Sends the text of a transcribed segment as onCaptureText {text, final}, unless its capture has
 * ended since. The argument order tells a final result (generation first) from a partial one.
 */
public final class CaptureResultTask implements Runnable {
    public final int generation;
    public final AudioCapture capture;
    public final String text;
    public final boolean isFinal;

    public CaptureResultTask(int generation, AudioCapture capture, String text) {
        this.generation = generation;
        this.capture = capture;
        this.text = text;
        this.isFinal = true;
    }

    public CaptureResultTask(AudioCapture capture, int generation, String text) {
        this.generation = generation;
        this.capture = capture;
        this.text = text;
        this.isFinal = false;
    }

    @Override
    public void run() {
        if (!isFinal) {
            capture.partialInFlight = false;
        }
        if (generation != capture.generation || text.isEmpty()) {
            return;
        }
        capture.events.invoke("onCaptureText", MapFactory.mapOf(new Pair<>("text", text), new Pair<>("final", isFinal)));
    }
}
