package unnamed;

import java.util.ArrayDeque;

/**
 * A ring buffer of at most capacity items: process adds one, and when the buffer is full the oldest
 * item is dropped and handed to the callback's onRemove.
 */
public class CaptureCallbackBase {
    public final int capacity;
    public final Object callback;
    public final ArrayDeque items = new ArrayDeque();

    public CaptureCallbackBase(int capacity, Object callback) {
        this.capacity = capacity;
        this.callback = callback;
    }

    public void process(Object item) {
        Object removed = null;
        synchronized (this) {
            items.addLast(item);
            if (items.size() > capacity) {
                removed = items.removeFirst();
            }
        }
        if (removed != null && callback instanceof OnRemoveCallback) {
            ((OnRemoveCallback) callback).onRemove(removed);
        }
    }

    /** Told of each item the buffer drops. */
    public interface OnRemoveCallback {
        void onRemove(Object item);
    }
}
