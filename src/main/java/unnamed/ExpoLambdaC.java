package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An icon toggle button's checked callback: sends the view's event, held in [state], with the new
 * checked value.
 */
public final class ExpoLambdaC implements Function1 {
    public final MaskViewScope scope;
    public final ValueHolder state;
    public final int id;

    public ExpoLambdaC(MaskViewScope scope, ValueHolder state, int id) {
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Function1) state.value).invoke(Collections.singletonMap("value", checked));
        return Unit.INSTANCE;
    }
}
