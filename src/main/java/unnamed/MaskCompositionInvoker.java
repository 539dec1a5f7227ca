package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it was built from.
 */
public final class MaskCompositionInvoker implements KTypeSource {
    public final int id;
    public final Function0 action;

    public MaskCompositionInvoker(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
