package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The slider's drag delta callback: each delta moves the state and reports the new value. */
public final class StateCallbackLambda implements Function1 {
    public final int switchId;
    public final SliderState state;
    public final Function1 onValueChange;

    public StateCallbackLambda(int switchId, SliderState state, Function1 onValueChange) {
        this.switchId = switchId;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object delta) {
        state.dispatchRawDelta(((Number) delta).floatValue(), onValueChange);
        return Unit.INSTANCE;
    }
}
