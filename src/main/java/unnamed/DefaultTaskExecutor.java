package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Reaches the main thread through a handler that is made on first use. */
public final class DefaultTaskExecutor {
    final Object lock = new Object();
    volatile Handler mainHandler;
    static Handler createHandler(Looper looper) {
        // An async handler's messages are not held back by sync barriers (API 28+).
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
