package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a fling of the given offset and velocity in a scroll scope; a suspending call. */
public interface FlingHandler {
    Object fling(ScrollScope scope, Float offset, Float velocity, Function1 onStep, Continuation continuation);
}
