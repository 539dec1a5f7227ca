package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A suspended call that is resumed once, by a value or by its job's cancellation, whichever comes
 * first. A resume that comes before getResult is returned from it; a later one resumes the
 * delegate.
 */
public final class SuspendedContinuation implements Continuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private Object result;
    private volatile DisposableHandle cancellationHandle;

    public SuspendedContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        if (this.resumed.compareAndSet(false, true)) {
            deliver(value);
        }
    }

    /**
     * Resumes with value; if the call was already resumed (cancelled), the value is not delivered,
     * onUndelivered gets it and false is returned.
     */
    public boolean resumeWithHandler(Object value, BoundCallback onUndelivered) {
        if (this.resumed.compareAndSet(false, true)) {
            deliver(value);
            return true;
        }
        if (onUndelivered != null) {
            onUndelivered.invoke(null);
        }
        return false;
    }

    /** A continuation made for one call is not reused, so there is no claim to give back. */
    public void releaseClaim() {
    }

    /** Frees the channel cell that this call waits in when its job is cancelled first. */
    public void invokeOnCancellation(SegmentBase segment, int index) {
        Job job = (Job) getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        this.cancellationHandle = job.invokeOnCompletion(true, true, cause -> {
            if (this.resumed.compareAndSet(false, true)) {
                segment.onCancellation(index);
                deliver(ResultKt.createFailure(job.getCancellationException()));
            }
            return Unit.INSTANCE;
        });
    }

    /** The value when the call was resumed already, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        if (this.decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(this.result);
        return this.result;
    }

    private void deliver(Object value) {
        DisposableHandle handle = this.cancellationHandle;
        if (handle != null) {
            handle.dispose();
        }
        this.result = value;
        if (!this.decision.compareAndSet(UNDECIDED, RESUMED)) {
            this.delegate.resumeWith(value);
        }
    }
}
