package unnamed;

/** Kind 14 hands a surface request to the surface provider on the thread it runs on. */
public final class SurfaceRequestRunnable implements Runnable {
    public final int kind;
    public final MultiplexHolder holder;
    public final PreviewSurfaceRequest request;

    public SurfaceRequestRunnable(int kind, MultiplexHolder holder, PreviewSurfaceRequest request) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        holder.onSurfaceRequested(request);
    }
}
