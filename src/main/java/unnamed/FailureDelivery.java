package unnamed;

/** Hands a processing failure to the capture request's callback. */
public final class FailureDelivery implements Runnable {
    private final CaptureRequest request;
    private final ProcessingException failure;

    public FailureDelivery(CaptureRequest request, ProcessingException failure) {
        this.request = request;
        this.failure = failure;
    }

    @Override
    public void run() {
        request.callback.onError(failure);
    }
}
