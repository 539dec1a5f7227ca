/*
 * Keeps listeners under the DataCollectionChange.class key, each paired with the executor given at
 * construction.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    public final void addListener(EventHandler listener) {
        Executor executor = this.executor;
        // The map for that key is created lazily under the registry lock. Adding the same listener
        // again only overwrites its entry with the same executor. A null executor throws
        // NullPointerException before anything is stored.
        synchronized (this) {
            executor.getClass();
            if (!this.listenersByType.containsKey(DataCollectionChange.class)) {
                this.listenersByType.put(DataCollectionChange.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(DataCollectionChange.class)).put(listener, executor);
        }
    }
}
