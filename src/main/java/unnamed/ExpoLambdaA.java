package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view's click or dismiss callback: sends the view's event, held in [state], with no value.
 */
public final class ExpoLambdaA implements KTypeSource {
    public final MaskViewScope scope;
    public final ValueHolder state;
    public final int id;

    public ExpoLambdaA(MaskViewScope scope, ValueHolder state, int id) {
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((Function1) state.value).invoke(Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
