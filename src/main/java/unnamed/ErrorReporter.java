package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Throws for arguments that break a rule, as Kotlin's require does. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a broken rule and lets the caller go on; its callers return null after it. */
    public static void report(String message) {
        Log.e(TAG, message);
    }
}
