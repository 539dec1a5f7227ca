package unnamed;

/**
 * A fallback chosen for a failed load: its type (1 location, 2 track) and how long the excluded one
 * stays excluded, in milliseconds.
 */
public final class RetryDecision {
    public final int type;
    public final long exclusionMs;

    public RetryDecision(int type, long exclusionMs) {
        this.type = type;
        this.exclusionMs = exclusionMs;
    }
}
