package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow built on a channel: each collection runs the block with a new producer scope, and
 * emits what the block and the coroutines it launches there send, until they are all done.
 */
public abstract class ChannelFlowBase implements Flow {
    public final Function1 block;

    public ChannelFlowBase(Function1 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function2 producer = (scope, producerContinuation) -> {
            this.block.invoke(scope);
            return Unit.INSTANCE;
        };
        return FlowKt.channelFlow(producer).collect(collector, continuation);
    }
}
