package unnamed;

/** Hash steps of generated hashCode methods. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the float's hash to hash and multiplies by multiplier. */
    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** text followed by spaces up to length characters; longer text stays as it is. */
    public static String padEnd(int length, String text) {
        return kotlin.text.StringsKt.padEnd(text, length, ' ');
    }
}
