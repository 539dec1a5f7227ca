/*
 * Null-safe equality in which null equals only null, plus an int comparison that gives a negative,
 * zero or positive result as Integer.compare does.
 */
package unnamed;

/** Null-safe equality, as Kotlin's == compiles to. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
