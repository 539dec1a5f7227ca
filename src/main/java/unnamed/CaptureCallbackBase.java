package unnamed;

import java.util.ArrayDeque;

/**
 * A ring buffer of at most capacity items. Once full, each new item pushes out the oldest one,
 * which goes to the callback.
 */
public class CaptureCallbackBase {
    public final int capacity;
    public final Object callback;
    public final ArrayDeque items;

    public CaptureCallbackBase(int capacity, CaptureCallback callback) {
        this.capacity = capacity;
        this.callback = callback;
        this.items = new ArrayDeque(capacity);
    }

    public void process(Object item) {
        Object removed = null;
        synchronized (this.items) {
            if (this.items.size() >= this.capacity) {
                removed = this.items.removeFirst();
            }
            this.items.addLast(item);
        }
        if (removed != null && this.callback != null) {
            ((CaptureCallback) this.callback).onRemove(removed);
        }
    }
}
