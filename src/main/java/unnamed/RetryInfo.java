package unnamed;

/**
 * A failed load: its cause and how many times in a row it has failed.
 */
public final class RetryInfo {
    public final Throwable cause;
    public final int attempts;

    public RetryInfo(Throwable cause, int attempts) {
        this.cause = cause;
        this.attempts = attempts;
    }
}
