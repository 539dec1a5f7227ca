/*
 * Holds a single helper that throws IllegalStateException for code paths that must never run.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
