package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view's value callback: sends the view's event, held in [state], with the new value.
 */
public final class ExpoLambdaB implements Function1 {
    public final MaskViewScope scope;
    public final ValueHolder state;
    public final int id;

    public ExpoLambdaB(MaskViewScope scope, ValueHolder state, int id) {
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        ((Function1) state.value).invoke(Collections.singletonMap("value", value));
        return Unit.INSTANCE;
    }
}
