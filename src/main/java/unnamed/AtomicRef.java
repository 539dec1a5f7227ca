/*
 * A volatile field whose compareAndSet goes through one static updater shared by all instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A value swapped atomically.
 */
public final class AtomicRef {
    private static final AtomicReferenceFieldUpdater<AtomicRef, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");
    public volatile Object value;

    public AtomicRef(Object value) {
        this.value = value;
    }

    /**
     * Replaces value with update only if value is still expect, compared by identity, and says
     * whether it did.
     */
    public final boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
