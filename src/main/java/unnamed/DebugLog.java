package unnamed;

import android.util.Log;

/** Warnings with printf-style messages. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String tag, String format, Object[] args) {
        Log.w(tag, String.format(null, format, args));
    }

    public static void warn(Class source, Throwable error, String format, Object... args) {
        Log.w(source.getSimpleName(), String.format(null, format, args), error);
    }

    /** A verbose message tagged with the class's simple name. */
    public static void logForClass(Class source, String format, Object... args) {
        Log.v(source.getSimpleName(), String.format(null, format, args));
    }
}
