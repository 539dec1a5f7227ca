/*
 * Names longer than 127 characters are cut to their first 127; shorter names pass through
 * unchanged.
 */
package unnamed;

public final class TraceSections {
    /** android.os.Trace rejects longer section names. */
    private static final int MAX_LENGTH = 127;

    private TraceSections() {
    }

    public static String sanitize(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
