package unnamed;

/**
 * The log tag of the window bounds calculation.
 */
public final class LogTags {
    public static final String TAG = "WindowBounds";

    private LogTags() {
    }
}
