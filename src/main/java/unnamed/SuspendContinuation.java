/*
 * Continuation state for a suspending call on SuspendWorker. On resume it stores the result, sets
 * the sign bit of state, and calls continueWith again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendWorker owner;
    public int state;
    public String tag;
    public Object result;

    public SuspendContinuation(SuspendWorker owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
