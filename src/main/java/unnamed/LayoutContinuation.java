/*
 * Continuation frame for LayoutDriver.drive: resuming stores the result in this frame and
 * re-enters drive with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends BaseContinuation {

    public Object result;
    public int label;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;
        // Setting the sign bit of label tells drive that this frame is being resumed, not newly
        // created.
        label |= Integer.MIN_VALUE;
        return LayoutDriver.drive(null, null, null, this);

    }
}
