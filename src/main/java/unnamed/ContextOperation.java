package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * Owner of the suspend function execute(operation, context, argument): runs the operation's step
 * with the context and argument and returns what it gives. A step that suspends leaves the call's
 * state in a CoroutineContinuation; resuming that re-enters execute with it, the label's sign bit
 * set.
 */
public final class ContextOperation {
    public final Function3 step;

    public ContextOperation(Function3 step) {
        this.step = step;
    }

    public static Object execute(ContextOperation operation, Context context, Object argument, Continuation continuation) {
        CoroutineContinuation frame = null;
        if (continuation instanceof CoroutineContinuation) {
            frame = (CoroutineContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new CoroutineContinuation(operation, (BaseContinuation) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = argument;
                frame.L$1 = context;
                frame.label = 1;
                return operation.step.invoke(context, argument, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
