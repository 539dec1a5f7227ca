/*
 * Presents a StateSource as both a fusible Flow and a State. Collection and value reads go
 * straight to the source. Fusing keeps this object only for the requests it can meet unchanged;
 * any other request gets a buffered flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowSourceAdapter implements FusibleFlow, State
{
    public final StateSource source;
    
    @Override
    public final Flow fuse(final CoroutineContext context, final int n, final BufferOverflow bufferOverflow) {
        // This object is kept only when overflow is DROP_OLDEST and capacity n is 0, 1 or -2. For
        // example, n = 3 or SUSPEND overflow falls through to a buffered wrapper.
        if (((n < 0 || n >= 2) && n != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return FlowBuffers.buffered(this, context, n, bufferOverflow);
        }
        return this;
    }
    
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        this.source.collectTo(collector, continuation);
        // The source does the collecting, and this method returns COROUTINE_SUSPENDED in every
        // case.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
    
    public FlowSourceAdapter(final StateSource source) {
        this.source = source;
    }
}
