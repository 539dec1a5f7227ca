package unnamed;

import android.graphics.Bitmap;

/** Hears how a bitmap load ended. */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onError(Exception error);
}
