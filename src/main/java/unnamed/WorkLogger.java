/*
 * One shared logger from get(). Tags gain the "WM-" prefix only when callers pass them through
 * tagWithPrefix before calling debug.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
