package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that can take a context, a buffer capacity and an overflow policy into itself, giving
 * the flow that runs with them.
 */
public interface k0a {
    SuspendAction withBuffering(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
