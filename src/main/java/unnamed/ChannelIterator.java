package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * hasNext fetches one element and caches it in state, and next hands it out and clears the cache.
 */
public final class ChannelIterator implements CancellationWaiter {

    public final ChannelBuffer channel;

    /**
     * NO_RECEIVE_RESULT means nothing is fetched and CLOSED means the channel ended. Any other
     * value is a received element awaiting next().
     */
    public Object state;

    /**
     * Set only while a receive waits for an element, so cancellation can be forwarded, and cleared
     * once it resumes.
     */
    public SuspendedContinuation continuation;

    public ChannelIterator(ChannelBuffer channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Does nothing when no receive is waiting.
     */
    @Override
    public final void onCancellation(SegmentBase segment, int i) {
        SuspendedContinuation waiting = this.continuation;
        if (waiting != null) {
            waiting.invokeOnCancellation(segment, i);
        }
    }

    /**
     * A cached element makes this return true without touching the channel. CLOSED re-enters the
     * loop, so the close is reported again.
     */
    public final Object hasNext(BaseContinuation baseContinuation) {
        Object current = this.state;
        Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
        boolean hasElement = true;
        if (current == noResult || current == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.RECEIVE_SEGMENT;
            ChannelBuffer buffer = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(buffer);
            while (true) {
                if (buffer.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = buffer.closeCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }
                // Reserves one cell, and the counter splits into a segment id and a slot. With a
                // segment size of 32, counter 70 is segment 2, slot 6.
                long andIncrement = ChannelBuffer.RECEIVERS.getAndIncrement(buffer);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                ChannelSegment target;
                // When findSegment returns null, the reserved cell is abandoned and a new counter
                // is taken.
                if (segment.id != segmentId) {
                    target = buffer.findSegment(segmentId, segment);
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }
                // This first attempt passes no waiter, so it cannot register one.
                Object result = buffer.updateCell(target, index, andIncrement, null);
                Symbol suspend = ChannelSymbols.SUSPEND;
                BoundCallback callback = null;
                if (result != suspend) {
                    Symbol failed = ChannelSymbols.FAILED;
                    // The cell is unusable, so move to the next counter. Earlier segments are
                    // cleaned only when the counter is below the senders count.
                    if (result == failed) {
                        if (andIncrement < buffer.sendersCount()) {
                            target.cleanPrev();
                        }
                        segment = target;
                        continue;
                    }
                    // Nothing is available yet, so register as waiter on the same cell and
                    // suspend.
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        ChannelBuffer owner = this.channel;
                        SuspendedContinuation suspended = ContinuationFactory.obtain(IntrinsicsKt.intercepted(baseContinuation));
                        registered: {
                            try {
                                // Stored before updateCell so a cancellation arriving during
                                // registration finds it.
                                this.continuation = suspended;
                                Object received = owner.updateCell(target, index, andIncrement, this);
                                Function1 onUndelivered = owner.onUndelivered;
                                // Now registered; onCancellation ties the continuation to this
                                // cell.
                                if (received == suspend) {
                                    onCancellation(target, index);
                                } else {
                                    Boolean value;
                                    if (received == failed) {
                                        if (andIncrement < owner.sendersCount()) {
                                            target.cleanPrev();
                                        }
                                        ChannelSegment retrySegment = (ChannelSegment) ChannelBuffer.RECEIVE_SEGMENT.get(owner);
                                        while (true) {
                                            // A close during the retry resumes the waiter with
                                            // false, or with the close cause as an error.
                                            if (owner.isClosedForReceive()) {
                                                SuspendedContinuation waiting = this.continuation;
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = buffer.closeCause();
                                                if (cause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break registered;
                                                }
                                                waiting.resumeWith(ResultKt.createFailure(cause));
                                                break registered;
                                            }
                                            long retryIncrement = ChannelBuffer.RECEIVERS.getAndIncrement(owner);
                                            long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                            long retryId = retryIncrement / retrySize;
                                            int retryIndex = (int) (retryIncrement % retrySize);
                                            if (retrySegment.id != retryId) {
                                                ChannelSegment found = owner.findSegment(retryId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = owner.updateCell(retrySegment, retryIndex, retryIncrement, this);
                                            if (retryResult == ChannelSymbols.SUSPEND) {
                                                onCancellation(retrySegment, retryIndex);
                                                break registered;
                                            }
                                            if (retryResult == ChannelSymbols.FAILED) {
                                                if (retryIncrement < owner.sendersCount()) {
                                                    retrySegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            // A waiter is always passed here, so this result is
                                            // treated as impossible.
                                            if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            retrySegment.cleanPrev();
                                            this.state = retryResult;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            // The element travels with the resume through
                                            // onUndelivered, so the handler can receive it if
                                            // delivery does not happen.
                                            if (onUndelivered != null) {
                                                callback = new BoundCallback(2, onUndelivered, retryResult);
                                            }
                                            break;
                                        }
                                    } else {
                                        target.cleanPrev();
                                        this.state = received;
                                        this.continuation = null;
                                        value = Boolean.TRUE;
                                        if (onUndelivered != null) {
                                            callback = new BoundCallback(2, onUndelivered, received);
                                        }
                                    }
                                    suspended.resumeWithHandler(value, callback);
                                }
                            } catch (Throwable th) {
                                // On any exception the continuation's claim is released before
                                // rethrowing.
                                suspended.releaseClaim();
                                throw th;
                            }
                        }
                        return suspended.getResult();
                    }
                    target.cleanPrev();
                    this.state = result;
                    break;
                }
                // Reached only if updateCell without a waiter returns SUSPEND, which is treated as
                // impossible.
                ContextUtils.reportError("unreachable");
                return null;
            }
        }
        return hasElement;
    }

    public final Object next() {
        // Must follow hasNext. State is reset so the next hasNext fetches anew.
        Object obj = this.state;
        Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
        if (obj != noResult) {
            this.state = noResult;
            if (obj != ChannelSymbols.CLOSED) {
                return obj;
            }
            // For CLOSED, throws the channel's receive exception even when hasNext returned false.
            Throwable cause = this.channel.receiveException();
            throw sneakyThrow(cause);
        }
        ContextUtils.reportError("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
