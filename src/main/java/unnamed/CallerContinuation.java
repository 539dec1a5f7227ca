package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of the suspend call that saves a widget's layouts.
 */
public interface CallerContinuation extends Continuation<Object> {
}
