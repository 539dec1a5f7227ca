package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread's looper. */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
