package unnamed;

/** Keeps a value for timeoutMillis after it is set. */
public final class TimeoutCache {
    public final long timeoutMillis;

    public TimeoutCache(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
