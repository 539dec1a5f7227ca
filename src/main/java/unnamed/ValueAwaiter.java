package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Owner of the suspend function await(awaiter): gives the awaiter's slot value, suspending until
 * the slot is set. A call that suspends keeps its state in an AwaitContinuation; resuming that
 * re-enters await with it, the label's sign bit set.
 */
public final class ValueAwaiter {
    public final ValueSlot slot;

    public ValueAwaiter(ValueSlot slot) {
        this.slot = slot;
    }

    public static Object await(ValueAwaiter awaiter, Continuation continuation) {
        AwaitContinuation frame = null;
        if (continuation instanceof AwaitContinuation) {
            frame = (AwaitContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new AwaitContinuation(awaiter, (BaseContinuation) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                ValueSlot slot = awaiter.slot;
                if (slot.isSet) {
                    return slot.value;
                }
                frame.first = slot;
                frame.label = 1;
                slot.waiter = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.first.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
