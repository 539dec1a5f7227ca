/*
 * Joins a string with the string form of any value; null on either side becomes "null".
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
