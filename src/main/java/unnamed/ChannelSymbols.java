package unnamed;

/**
 * The markers a channel's cells and receivers use. A cell counter splits into a segment id
 * (counter / SEGMENT_SIZE) and a slot (counter % SEGMENT_SIZE).
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;

    /** An iterator holds no fetched element. */
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    /** The channel has ended for receivers. */
    public static final Symbol CLOSED = new Symbol("CLOSED");
    /** The receiver is stored in the cell and waits there. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    /** The cell has nothing yet and no receiver was given to wait there. */
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /** The cell can't serve this receiver, which takes the next one. */
    public static final Symbol FAILED = new Symbol("FAILED");
    /** The cell's element was taken. */
    public static final Symbol TAKEN = new Symbol("TAKEN");
    /** A cell's element that is null. */
    public static final Symbol NULL_ELEMENT = new Symbol("NULL_ELEMENT");
    /** The receiver that waited in the cell was cancelled. */
    public static final Symbol INTERRUPTED = new Symbol("INTERRUPTED");

    private ChannelSymbols() {
    }
}
