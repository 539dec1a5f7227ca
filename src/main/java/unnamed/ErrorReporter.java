package unnamed;

/** Throws for arguments that break a rule, as Kotlin's require does. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for a state that breaks a rule, as Kotlin's error does. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
