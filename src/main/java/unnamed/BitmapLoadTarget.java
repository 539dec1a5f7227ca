package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadTarget extends SizedTarget {
    public final BitmapCallback callback;

    public BitmapLoadTarget(int width, int height, BitmapCallback bitmapCallback) {
        super(width, height);
        this.callback = bitmapCallback;
    }

    /**
     * Clearing sends nothing to the callback.
     */
    @Override
    public final void onLoadCleared() {
    }

    @Override
    public final void onLoadFailed() {
        // Failure reaches the callback as a generic Exception, since no cause is passed in.
        Exception e = new Exception("Loading bitmap failed");
        this.callback.onError(e);
    }

    @Override
    public final void onResourceReady(Object object) {
        Bitmap bitmap = (Bitmap) object;
        this.callback.onBitmapLoaded(bitmap);
    }
}
