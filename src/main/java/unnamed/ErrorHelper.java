package unnamed;

import android.util.Log;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Logs a value that the caller does not handle; the caller then ignores it. */
    public static void invalid(int value, String prefix) {
        Log.w("ErrorHelper", prefix + value);
    }
}
