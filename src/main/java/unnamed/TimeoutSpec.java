package unnamed;

/** A timeout of a number of milliseconds, with its kind. */
public final class TimeoutSpec {
    public final long timeoutMillis;
    public final int kind;

    public TimeoutSpec(long timeoutMillis, int kind) {
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }
}
