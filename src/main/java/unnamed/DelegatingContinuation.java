package unnamed;

public final class DelegatingContinuation implements ry1, CallerFrame {

    public final ry1 delegate;

    public final f12 context;

    public DelegatingContinuation(ry1 continuation, f12 coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ry1 continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final f12 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
