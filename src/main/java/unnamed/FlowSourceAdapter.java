package unnamed;

public final class FlowSourceAdapter implements k0a, SuspendAction, ValueHolder
{
    public final StateSource source;
    
    @Override
    public final SuspendAction withBuffering(final f12 context, final int n, final ts0 bufferOverflow) {
        // Returns itself only for capacity 0, 1 or -2 with DROP_OLDEST overflow; any other pair is
        // wrapped by FlowBuffers.buffered.
        if (((n < 0 || n >= 2) && n != -2) || bufferOverflow != ts0.DROP_OLDEST) {
            return FlowBuffers.buffered(this, context, n, bufferOverflow);
        }
        return this;
    }
    
    @Override
    public final Object execute(final CoroutineScopeHolder coroutineScopeHolder, final ry1 continuation) {
        // Collection is handed to the source, and the result is always COROUTINE_SUSPENDED.
        this.source.collectTo(coroutineScopeHolder, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
    
    public FlowSourceAdapter(final StateSource source) {
        this.source = source;
    }
}
