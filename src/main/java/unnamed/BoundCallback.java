package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an element that could not be delivered to the channel's onUndelivered handler.
 */
public final class BoundCallback implements Function1<Throwable, Unit> {
    public final Function1 onUndelivered;
    public final Object element;

    public BoundCallback(int kind, Function1 onUndelivered, Object element) {
        this.onUndelivered = onUndelivered;
        this.element = element;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.onUndelivered.invoke(this.element);
        return Unit.INSTANCE;
    }
}
