package unnamed;

/**
 * SEGMENT_SIZE cells of a channel. A cell holds nothing yet, an element, a waiting receiver, or a
 * marker of what became of it; the channel's lock guards them.
 */
public final class ChannelSegment extends SegmentBase {
    public final ChannelBuffer channel;
    public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];
    public ChannelSegment prev;
    public ChannelSegment next;

    public ChannelSegment(long id, ChannelSegment prev, ChannelBuffer channel) {
        super(id);
        this.prev = prev;
        this.channel = channel;
    }

    /** Drops the link to the earlier segment, whose cells are all used, so it can be freed. */
    public final void cleanPrev() {
        this.prev = null;
    }

    @Override
    public final void onCancellation(int index) {
        synchronized (this.channel) {
            if (this.cells[index] instanceof CancellationWaiter) {
                this.cells[index] = ChannelSymbols.INTERRUPTED;
            }
        }
    }
}
