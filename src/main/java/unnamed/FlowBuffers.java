package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuffers {
    private FlowBuffers() {
    }

    /**
     * The flow collected through a buffer of that capacity and overflow policy, its upstream
     * running in context.
     */
    public static Flow buffered(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Collected as a plain flow, so buffer does not fuse back into a fusible upstream.
        Flow plain = upstream::collect;
        return FlowKt.flowOn(FlowKt.buffer(plain, capacity, onBufferOverflow), context);
    }
}
