/*
 * Stop callback of a slider's draggable: it sets isDragging on the shared state to false, then
 * runs onValueChangeFinished if one was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The draggable's stop callback: ends the drag and reports that the value change is finished. */
public final class DragStoppedLambda implements Function3 {
    public final SliderState state;
    public final KTypeSource onValueChangeFinished;

    public DragStoppedLambda(SliderState state, KTypeSource onValueChangeFinished, Continuation completion) {
        this.state = state;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        state.isDragging.setValue(false);
        // Null when the caller passed no finish callback; the drag still ends, because isDragging
        // is cleared before this check.
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
