/*
 * Holds the suspended state of owner.execute between resumptions. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls execute again with this same continuation.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public int label;
    public ContinuationState state;
    public DelegateRef delegate;
    public FrameInfo frame;
    public Object result;

    public ExecuteContinuation(SuspendOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
