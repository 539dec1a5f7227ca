package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler registered on a job (Job.invokeOnCompletion): a cancellable node runs as soon as the
 * job is cancelling, any other once the job has completed; the cause is null on success.
 */
public abstract class JobCompletionNode implements Function1<Throwable, Unit> {
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCancelled(cause);
        return Unit.INSTANCE;
    }
}
