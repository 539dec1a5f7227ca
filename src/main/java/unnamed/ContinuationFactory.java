package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    /** A new cancellable continuation that resumes the given (intercepted) one. */
    public static SuspendedContinuation obtain(Continuation delegate) {
        return new SuspendedContinuation(delegate);
    }
}
