package unnamed;

/** CameraX's processing of one capture: its id and the callback its results go to. */
public final class ProcessingRequest {
    public final int requestId;
    public final ProcessingCallback callback;

    public ProcessingRequest(int requestId, ProcessingCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }
}
