/*
 * Holds resume state for ValueAwaiter.await. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls await again with this same continuation.
 */
package unnamed;

public final class AwaitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ValueAwaiter owner;
    public ValueSlot first;
    public ValueSlot second;

    public AwaitContinuation(ValueAwaiter owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueAwaiter.await(this.owner, this);
    }
}
