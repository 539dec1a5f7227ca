package unnamed;

/**
 * A receiver that waits in a channel cell; it is told the cell so that its cancellation can free
 * the cell.
 */
public interface CancellationWaiter {
    void onCancellation(SegmentBase segment, int index);
}
