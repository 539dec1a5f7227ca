/*
 * Adapts a two-argument suspend body into a flow by running it with the collector and a resumable
 * frame. The static collect is a state machine: label 0 starts the body, and label 1 returns the
 * value the frame was resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose body emits to each collector. A collection that suspends keeps its state in a
 * SuspendLambdaState; resuming that re-enters collect with it, the label's sign bit set.
 */
public final class SuspendSource implements Flow {
    public final Function2 body;

    public SuspendSource(Function2 body) {
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(this, collector, continuation);
    }

    public static Object collect(SuspendSource source, Object collector, Continuation continuation) {
        SuspendLambdaState frame = null;
        if (continuation instanceof SuspendLambdaState) {
            frame = (SuspendLambdaState) continuation;
            // The sign bit marks a re-entry of this same call, and subtracting MIN_VALUE restores
            // the plain label, so MIN_VALUE + 1 becomes 1. A frame without the bit belongs to
            // another call, so a fresh frame is built for this one.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new SuspendLambdaState(source, (BaseContinuation) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.completion = collector;
                frame.label = 1;
                return source.body.invoke(collector, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
