package unnamed;

/** A document scan that ended before it gave a result. */
public final class InterruptedScanError extends Exception {
    public InterruptedScanError(String message) {
        super(message);
    }
}
