/*
 * Joins prefix, the decimal int and the suffix character; of("x", 12, ';') gives "x12;".
 */
package unnamed;

public final class Concat {
    public static String of(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
