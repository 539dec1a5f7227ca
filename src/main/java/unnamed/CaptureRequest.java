package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/** CameraX's take-picture request: the executor its results run on and the callback that gets them. */
public class CaptureRequest {
    public interface Callback {
        void onPostviewBitmapAvailable(Bitmap bitmap);

        void onCaptureSuccess(ImageProxyHandle image);

        void onError(ProcessingException failure);
    }

    public final Executor callbackExecutor;
    public final Callback callback;

    public CaptureRequest(Executor callbackExecutor, Callback callback) {
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
    }
}
