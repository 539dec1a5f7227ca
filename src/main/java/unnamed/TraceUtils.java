package unnamed;

import android.util.Log;

public abstract class TraceUtils {
    /** Logs an error that the caller recovers from. */
    public static void report(Throwable error) {
        Log.e("TraceUtils", "Error in a callback", error);
    }
}
