package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending step that its continuations resume.
 */
public abstract class SuspendOwner {
    public abstract Object execute(Object argument, Continuation continuation);

    /** Runs block at priority, as its owner allows; a call that suspends keeps its state in a MutateContinuation. */
    public abstract Object suspend(Object priority, Object block, Continuation continuation);
}
