/*
 * Joins three strings in order; a null part appears as "null".
 */
package unnamed;

public final class CommonUtils {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
