/*
 * When run, hands the stored bitmap to the capture request's callback on whichever thread executes
 * this runnable.
 */
package unnamed;

import android.graphics.Bitmap;

/** Kind 14 hands a postview bitmap to the capture request's callback. */
public final class SwitchRunnable implements Runnable {
    private final int kind;
    private final CaptureRequest request;
    private final Bitmap bitmap;

    public SwitchRunnable(int kind, CaptureRequest request, Bitmap bitmap) {
        this.kind = kind;
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        request.callback.onPostviewBitmapAvailable(bitmap);
    }
}
