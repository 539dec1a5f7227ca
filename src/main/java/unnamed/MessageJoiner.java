package unnamed;

/**
 * Joins text and numbers into one message: ("a: ", 1, ", b: ", 2, "!") gives "a: 1, b: 2!".
 */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String join(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }
}
