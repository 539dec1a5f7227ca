/*
 * An int counter updated through a shared static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A count changed through UPDATER.
 */
public final class AtomicCounter {
    /**
     * The updater finds value by name, so it must stay a volatile int field or newUpdater fails.
     */
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    public volatile int value;

    public AtomicCounter(int value) {
        this.value = value;
    }
}
