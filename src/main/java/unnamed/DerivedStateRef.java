package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed from other state on each read. refreshRecord keeps the value
 * with the states it read, and works it out again only when one of them has changed.
 */
public final class DerivedStateRef implements State, DerivedStateMarker {
    public final Function0<?> calculation;
    public final SnapshotMutationPolicy policy;
    public CacheEntryBase head;

    public DerivedStateRef(Function0<?> calculation) {
        this(calculation, null);
    }

    public DerivedStateRef(Function0<?> calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.head = new CacheEntry(Snapshots.currentSnapshot().getId());
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return this.calculation.invoke();
    }

    @Override
    public CacheEntryBase getFirstRecord() {
        return head;
    }

    /**
     * The record valid in the snapshot: readable while its dependencies are unchanged (their reads
     * told again to the observers when forced), else one computed now with the states read. An
     * equivalent value under the policy keeps the record, with its new dependencies.
     */
    public CacheEntry refreshRecord(CacheEntry readable, SnapshotRef snapshot, boolean forceDependencyReads, SnapshotMutationPolicy policy) {
        SnapshotState level = SnapshotState.forThread();
        int nestedLevel = level.depth;
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                ObserverSet dependencies = readable.table;
                for (int i = 0; i < dependencies.keys.length; i++) {
                    if (dependencies.keys[i] == null) continue;
                    level.depth = nestedLevel + dependencies.values[i];
                    Snapshots.notifyRead(dependencies.keys[i]);
                }
                level.depth = nestedLevel;
            }
            return readable;
        }
        ObserverSet dependencies = new ObserverSet();
        ObserverStack observers = ObserverStacks.current();
        for (int i = 0; i < observers.size; i++) ((ObserverHandle) observers.items[i]).onEnter();
        Object result;
        try {
            level.depth = nestedLevel + 1;
            result = Snapshots.observeReads(new MultiModeLambda(nestedLevel, 0, this, level, dependencies), calculation);
        } finally {
            level.depth = nestedLevel;
            for (int i = 0; i < observers.size; i++) ((ObserverHandle) observers.items[i]).onExit();
        }
        CacheEntry record;
        synchronized (Snapshots.LOCK) {
            if (readable.value != CacheEntry.NO_VALUE && policy != null && policy.equivalent(result, readable.value)) {
                record = readable;
            } else {
                record = new CacheEntry(snapshot.getId());
                record.value = result;
                record.next = head;
                head = record;
            }
            record.table = dependencies;
            record.timestamp = snapshot.getId();
            record.version = snapshot.getGeneration();
        }
        record.hash = record.computeHash(this, snapshot);
        return record;
    }
}
