/*
 * of begins a StringBuilder from labels around two ints, and appendAndFinish appends a value and
 * suffix and returns the text.
 */
package unnamed;

/** Starts a toString text from alternating labels and int values. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * ("Size(w=", 3, ", h=", 4, ", name=") gives "Size(w=3, h=4, name=".
     */
    public static StringBuilder of(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue).append(second).append(secondValue).append(third);
        return sb;
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
