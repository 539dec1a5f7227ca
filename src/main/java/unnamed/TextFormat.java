/*
 * Puts the prefix before the decimal form of value, so prefixed(7, "#") gives "#7".
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
