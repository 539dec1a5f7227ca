package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function step(delta). A call that suspends keeps its state in a
 * StepContinuation; resuming that re-enters step with it, the label's sign bit set.
 */
public interface IoStepper {
    Object step(float delta, Continuation continuation);
}
