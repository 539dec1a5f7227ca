/*
 * Hands its Function1 block straight to ChannelFlowBase and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackFlow extends ChannelFlowBase {

    public CallbackFlow(Function1 f) {
        super(f);
    }
}
