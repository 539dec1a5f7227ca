/*
 * A JobCompletionNode that resumes its continuation with Unit when onCancelled runs, and reports
 * itself as not cancellable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeOnCancel extends JobCompletionNode {
    public final Continuation continuation;

    public ResumeOnCancel(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
