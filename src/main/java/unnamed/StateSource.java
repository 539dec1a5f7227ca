package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The mutable state that a read-only state flow shows: collecting it emits the current value and
 * every later one.
 */
public final class StateSource {
    public final MutableStateFlow state;

    public StateSource(MutableStateFlow state) {
        this.state = state;
    }

    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    public final Object getValue() {
        return this.state.getValue();
    }
}
