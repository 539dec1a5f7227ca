package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value set once. A waiter that found it empty is resumed with the value when it is set.
 */
public final class ValueSlot {
    public Object value;
    public boolean isSet;
    public Continuation waiter;

    public void set(Object value) {
        this.value = value;
        this.isSet = true;
        Continuation waiting = this.waiter;
        this.waiter = null;
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }
}
