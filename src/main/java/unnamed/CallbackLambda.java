package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click callback an app bar item remembers: calls the item's onClick. */
public final class CallbackLambda implements Function0 {
    public final int switchId;
    public final Function0 onClick;

    public CallbackLambda(int switchId, Function0 onClick) {
        this.switchId = switchId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
