package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * CameraX's callback of one take-picture request: whether it was aborted, and the futures that
 * complete when the image is captured and when the request is done.
 */
public final class ProcessingCallback {
    public static final class Completer {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }

    public final CaptureRequest request;
    public final Completer captureCompleter = new Completer();
    public final Completer completeCompleter = new Completer();
    public volatile boolean aborted;

    public ProcessingCallback(CaptureRequest request) {
        this.request = request;
    }

    public void markComplete() {
        Checks.checkState("The callback can only complete once.", !completeCompleter.future.isDone());
        completeCompleter.future.complete(null);
    }
}
