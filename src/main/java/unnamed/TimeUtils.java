/*
 * Two packed long values count as the same only when every bit matches.
 */
package unnamed;

/** Compares packed constraints. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean sameTime(long first, long second) {
        return first == second;
    }
}
