package unnamed;

/**
 * Completes a pending result once, with a value or a failure.
 */
public interface ResultCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
