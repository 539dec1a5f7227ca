package unnamed;

/**
 * Message helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Puts infix between a and b after prefix: ("i: ", 1, 2, " > ") gives "i: 1 > 2". */
    public static String buildMessage(String prefix, int a, int b, String infix) {
        return prefix + a + infix + b;
    }
}
