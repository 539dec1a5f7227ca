package unnamed;

/** Starts a toString text from alternating labels and int values. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue).append(second).append(secondValue).append(third);
        return sb;
    }
}
