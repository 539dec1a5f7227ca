package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function continueWith(value). A call that suspends keeps its state in a
 * SuspendContinuation; resuming that re-enters continueWith with it, the state's sign bit set.
 */
public interface SuspendWorker {
    Object continueWith(Object value, Continuation continuation);
}
