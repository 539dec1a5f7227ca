package unnamed;

/**
 * Passes a session's errors to its handler until released, so a replaced session's late errors
 * are dropped.
 */
public final class PreviewHolder {
    public final Runnable handler;

    public boolean released;

    public PreviewHolder(Runnable handler) {
        this.handler = handler;
    }

    public final synchronized void onError() {
        if (!released) {
            handler.run();
        }
    }

    public final synchronized void release() {
        released = true;
    }
}
