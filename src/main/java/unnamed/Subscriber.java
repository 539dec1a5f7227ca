package unnamed;

import android.util.SparseBooleanArray;

/**
 * One listener of a listener set (value), with the event flags gathered for it (listener) since its
 * last iteration. A cancelled (released) subscriber gets no more events.
 */
public final class Subscriber {
    public final Object value;
    public final Flags listener = new Flags();
    public boolean cancelled;
    public boolean delivered;

    public Subscriber(Object value) {
        this.value = value;
    }

    public static final class Flags {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public void notifyChanged(int flag) {
            flags.put(flag, true);
        }
    }
}
