package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending step that its continuations resume.
 */
public abstract class SuspendOwner {
    public abstract Object execute(Object argument, Continuation continuation);
}
