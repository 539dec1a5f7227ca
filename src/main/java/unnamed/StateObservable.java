package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** A camera's state observers, each with the executor it is told on. */
public final class StateObservable {
    public final Map<StreamStateObserver, Executor> observers = new ConcurrentHashMap<>();

    public void addObserver(Executor executor, StreamStateObserver observer) {
        observers.put(observer, executor);
    }

    public void removeObserver(StreamStateObserver observer) {
        observers.remove(observer);
    }
}
