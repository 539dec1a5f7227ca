package unnamed;

/**
 * Ends a finished capture with onCaptureEnd once every segment queued before it has been
 * transcribed and its text sent: it goes through the work queue, then the result queue.
 */
public final class FinalizeTranscriptionTask implements Runnable {
    public final AudioCapture capture;
    public final int session;

    public FinalizeTranscriptionTask(AudioCapture capture, int session) {
        this.capture = capture;
        this.session = session;
    }

    @Override
    public void run() {
        capture.workExecutor.execute(() -> capture.resultExecutor.execute(() -> {
            if (session == capture.generation) {
                capture.finish(null);
            }
        }));
    }
}
