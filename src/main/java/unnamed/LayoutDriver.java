package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Owner of the suspend function drive(pass, first, second): runs the layout pass on its two
 * arguments and returns what the pass gives. A pass that suspends leaves drive's state in a
 * LayoutContinuation; resuming that re-enters drive with it, the label's sign bit set.
 */
public final class LayoutDriver {
    private LayoutDriver() {
    }

    public static Object drive(Function3 pass, Object first, Object second, Continuation continuation) {
        LayoutContinuation frame = null;
        if (continuation instanceof LayoutContinuation) {
            frame = (LayoutContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new LayoutContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return pass.invoke(first, second, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
