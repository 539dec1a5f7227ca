package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * A channel of unlimited capacity. Senders and receivers each take the next cell by counter; a
 * send fills its cell or resumes the receiver waiting there, and a receive takes its cell's element
 * or waits in the cell. Sending never suspends.
 */
public final class ChannelBuffer {
    public static final AtomicLongFieldUpdater<ChannelBuffer> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");
    public static final AtomicReferenceFieldUpdater<ChannelBuffer, ChannelSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, ChannelSegment.class, "receiveSegment");

    public volatile long receivers;
    public volatile ChannelSegment receiveSegment;
    public final Function1 onUndelivered;
    private long senders;
    private ChannelSegment sendSegment;
    private boolean closed;
    private Throwable closeCause;

    public ChannelBuffer(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
        this.receiveSegment = new ChannelSegment(0, null, this);
        this.sendSegment = this.receiveSegment;
    }

    public final ChannelIterator iterator() {
        return new ChannelIterator(this);
    }

    public final synchronized long sendersCount() {
        return this.senders;
    }

    /** Closed, and every element sent before the close has been received. */
    public final synchronized boolean isClosedForReceive() {
        return this.closed && this.receivers >= this.senders;
    }

    public final synchronized Throwable closeCause() {
        return this.closeCause;
    }

    public final Throwable receiveException() {
        Throwable cause = closeCause();
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment of that id, reached from start and made where missing. */
    public final synchronized ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = walk(start, id);
        if (segment.id > this.receiveSegment.id) {
            this.receiveSegment = segment;
        }
        return segment;
    }

    /**
     * Takes the element of the receiver's cell. With none there yet, a given waiter is stored in
     * the cell (SUSPEND) or, without one, SUSPEND_NO_WAITER is returned; a cell that no send will
     * fill any more gives FAILED.
     */
    public final synchronized Object updateCell(ChannelSegment segment, int index, long counter, Object waiter) {
        Object cell = segment.cells[index];
        if (cell == null) {
            if (this.closed) {
                segment.cells[index] = ChannelSymbols.CLOSED;
                return ChannelSymbols.FAILED;
            }
            if (waiter == null) {
                return ChannelSymbols.SUSPEND_NO_WAITER;
            }
            segment.cells[index] = waiter;
            return ChannelSymbols.SUSPEND;
        }
        if (cell instanceof Symbol && cell != ChannelSymbols.NULL_ELEMENT) {
            return ChannelSymbols.FAILED;
        }
        segment.cells[index] = ChannelSymbols.TAKEN;
        return cell == ChannelSymbols.NULL_ELEMENT ? null : cell;
    }

    /** Hands the element to the receiver waiting for it, or keeps it for the next receiver. */
    public final void send(Object element) {
        while (true) {
            ChannelIterator waiting;
            synchronized (this) {
                if (this.closed) {
                    throw new ClosedSendChannelException("Channel was closed");
                }
                long counter = this.senders++;
                this.sendSegment = walk(this.sendSegment, counter / ChannelSymbols.SEGMENT_SIZE);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                Object cell = this.sendSegment.cells[index];
                if (cell == ChannelSymbols.INTERRUPTED) {
                    continue;
                }
                if (!(cell instanceof ChannelIterator)) {
                    this.sendSegment.cells[index] = element != null ? element : ChannelSymbols.NULL_ELEMENT;
                    return;
                }
                this.sendSegment.cells[index] = ChannelSymbols.TAKEN;
                waiting = (ChannelIterator) cell;
            }
            SuspendedContinuation continuation = waiting.continuation;
            waiting.continuation = null;
            waiting.state = element;
            if (continuation.resumeWithHandler(Boolean.TRUE, null)) {
                return;
            }
            // The receiver was cancelled meanwhile: the element goes to the next cell.
            waiting.state = ChannelSymbols.NO_RECEIVE_RESULT;
        }
    }

    /**
     * Ends the channel: receivers still get what was sent before, then hasNext gives false, or
     * throws cause when there is one.
     */
    public final void close(Throwable cause) {
        ArrayList<ChannelIterator> waiting = new ArrayList<>();
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.closeCause = cause;
            ChannelSegment segment = this.sendSegment;
            for (long counter = this.senders; counter < this.receivers; counter++) {
                segment = walk(segment, counter / ChannelSymbols.SEGMENT_SIZE);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                if (segment.cells[index] instanceof ChannelIterator) {
                    waiting.add((ChannelIterator) segment.cells[index]);
                    segment.cells[index] = ChannelSymbols.CLOSED;
                }
            }
        }
        for (ChannelIterator iterator : waiting) {
            SuspendedContinuation continuation = iterator.continuation;
            iterator.continuation = null;
            iterator.state = ChannelSymbols.CLOSED;
            continuation.resumeWith(cause == null ? Boolean.FALSE : ResultKt.createFailure(cause));
        }
    }

    private ChannelSegment walk(ChannelSegment segment, long id) {
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new ChannelSegment(segment.id + 1, segment, this);
            }
            segment = segment.next;
        }
        return segment;
    }
}
