/*
 * Linear search over a char array that stops at the first match.
 */
package unnamed;

/** Char array helpers. */
public final class CharArrays {
    private CharArrays() {
    }

    public static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        // Reached for an empty array or when no element matches.
        return false;
    }
}
