/*
 * Bridges a fixed-size Glide target to a BitmapCallback. A ready resource is cast to Bitmap and
 * forwarded, and a failed load becomes an Exception passed to onError.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapLoadTarget extends CustomTarget {
    public final BitmapCallback callback;

    public BitmapLoadTarget(int width, int height, BitmapCallback bitmapCallback) {
        super(width, height);
        this.callback = bitmapCallback;
    }

    /**
     * Clearing the load does nothing, so the callback is never told about cleared requests.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        Exception e = new Exception("Loading bitmap failed");
        this.callback.onError(e);
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        Bitmap bitmap = (Bitmap) object;
        this.callback.onBitmapLoaded(bitmap);
    }
}
