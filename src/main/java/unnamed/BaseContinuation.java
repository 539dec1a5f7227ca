package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of one suspended call: subclasses keep its locals and label, and invokeSuspend re-enters
 * the call with the result it was resumed with. Resuming hands the call's outcome to the completion.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
