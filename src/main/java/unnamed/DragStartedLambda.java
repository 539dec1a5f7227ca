/*
 * Start callback of a slider's draggable: it sets isDragging on the shared state to true and
 * returns at once, without reading the scope, start position or continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The draggable's start callback: marks the slider as dragging. */
public final class DragStartedLambda implements Function3 {
    public final SliderState state;

    public DragStartedLambda(SliderState state, Continuation completion, int arity) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object startedPosition, Object continuation) {
        state.isDragging.setValue(true);
        return Unit.INSTANCE;
    }
}
