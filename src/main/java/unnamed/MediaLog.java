/*
 * Static shortcuts to android.util.Log for warnings and errors, passing the tag, message and any
 * throwable straight through.
 */
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
