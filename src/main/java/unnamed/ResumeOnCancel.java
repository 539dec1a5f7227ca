package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends JobCompletionNode {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Cancellation resumes the continuation with Unit, a normal result rather than an exception.
     */
    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
