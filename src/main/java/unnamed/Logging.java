package unnamed;

import android.util.Log;

/**
 * The camera pipe's log levels, under its "CXCP" tag.
 */
public final class Logging {
    private Logging() {
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    public static boolean isWarningEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }
}
