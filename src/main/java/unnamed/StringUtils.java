package unnamed;

/**
 * Message, hash and padding helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Puts infix between a and b after prefix: ("i: ", 1, 2, " > ") gives "i: 1 > 2". */
    public static String buildMessage(String prefix, int a, int b, String infix) {
        return prefix + a + infix + b;
    }

    /** Adds the float's hash to hash and multiplies by multiplier. */
    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds the boolean's hash to hash and multiplies by multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** text followed by spaces up to length characters; longer text stays as it is. */
    public static String padEnd(int length, String text) {
        return kotlin.text.StringsKt.padEnd(text, length, ' ');
    }

    /** prefix followed by the id: (42, "appWidgetLayout-") gives "appWidgetLayout-42". */
    public static String withId(int id, String prefix) {
        return prefix + id;
    }
}
