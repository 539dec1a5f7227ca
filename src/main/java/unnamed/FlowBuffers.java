package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuffers {
    private FlowBuffers() {
    }

    /**
     * The flow collected through a buffer of that capacity and overflow policy, its upstream
     * running in context.
     */
    public static SuspendAction buffered(SuspendAction upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow flow = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return upstream.execute(collector, continuation);
            }
        };
        Flow buffered = FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
        return buffered::collect;
    }
}
