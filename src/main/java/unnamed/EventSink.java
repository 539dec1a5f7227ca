package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Where a runtime's events go: each event, with the id it is sent for, reaches the listeners. */
public class EventSink {
    public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public void emit(int id, Object value) {
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(id, value);
        }
    }
}
