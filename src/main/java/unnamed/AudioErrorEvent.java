package unnamed;

/**
 * Ends a capture whose frame read failed, with the error "audio-read", unless that capture has ended
 * since or its record was already stopped (a stopped record fails its reads too).
 */
public final class AudioErrorEvent implements Runnable {
    public final int generation;
    public final AudioCapture capture;
    public final int kind;

    public AudioErrorEvent(int generation, AudioCapture capture, int kind) {
        this.generation = generation;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (generation == capture.generation && capture.record != null) {
            capture.finish("audio-read");
        }
    }
}
