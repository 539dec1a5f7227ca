package unnamed;

/** Builds file names from their parts. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendSuffix(String name, String suffix) {
        return name + suffix;
    }

    /** The number between prefix and suffix: 2, " (", ")" gives " (2)". */
    public static String numbered(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Adds the long's hash to hash and multiplies by multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends a boolean, the text after it, a second boolean and the text after that. */
    public static void appendFields(StringBuilder sb, boolean first, String between, boolean second, String after) {
        sb.append(first).append(between).append(second).append(after);
    }
}
