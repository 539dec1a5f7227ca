/*
 * Null-safe equality: null equals only null; otherwise first.equals(second) decides.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
