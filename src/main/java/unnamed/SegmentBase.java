package unnamed;

/**
 * A block of cells of a channel, numbered by id.
 */
public abstract class SegmentBase {
    public final long id;

    public SegmentBase(long id) {
        this.id = id;
    }

    /** The receiver waiting in the cell was cancelled before anything reached it. */
    public abstract void onCancellation(int index);
}
