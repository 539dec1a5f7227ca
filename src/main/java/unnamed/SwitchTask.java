package unnamed;

/** Kind 7 hands a captured image to the capture request's callback, which then owns it. */
public final class SwitchTask implements Runnable {
    private final int kind;
    private final CaptureRequest request;
    private final AutoCloseable image;

    public SwitchTask(int kind, CaptureRequest request, AutoCloseable image) {
        this.kind = kind;
        this.request = request;
        this.image = image;
    }

    @Override
    public void run() {
        request.callback.onCaptureSuccess((ImageProxyHandle) image);
    }
}
