/*
 * Holds the suspended state of ContextOperation.execute: saved locals, the resume label and the
 * last result. invokeSuspend stores the result, sets the label's top bit and re-enters execute
 * with itself.
 */
package unnamed;

import android.content.Context;

public final class CoroutineContinuation extends BaseContinuation {
    public Object L$0;
    public Context L$1;
    public OperationState L$2;
    public int label;
    public Object result;
    public final ContextOperation this$0;

    public CoroutineContinuation(ContextOperation outer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ContextOperation.execute(this.this$0, null, null, this);
    }
}
