/*
 * Caches one derived value for the snapshot system, together with the set of states it read
 * (`table`) and a hash over those states' current records (`hash`). `isValid` first accepts the
 * entry when its stamped snapshot id and generation match the given snapshot. Otherwise it
 * recomputes the dependency hash through `computeHash` and `hashDependencies`, and if that equals
 * the stored `hash` it restamps the entry so later checks take the fast path. Reads and writes of
 * `timestamp`, `version` and `table` happen under `Snapshots.LOCK`.
 */
package unnamed;

public final class CacheEntry extends CacheEntryBase {
    /** Marks an entry whose value has not been computed yet. */
    public static final Object NO_VALUE = new Object();

    /**
     * The last snapshot id for which the `value` is valid
     */
    public long timestamp;

    /**
     * Dependency set walked by `hashDependencies`. It starts as `ObserverSets.EMPTY`, so a fresh
     * entry hashes to 7 without any walk.
     */
    public ObserverSet table;

    /**
     * Snapshot generation stamped together with `timestamp`. `isValid` takes its fast path only
     * when both match the snapshot.
     */
    public int version;

    public Object value;

    /**
     * Dependency hash stored with the value. `isValid` compares it against a freshly computed
     * `computeHash` result.
     */
    public int hash;

    /**
     * A new entry holds `NO_VALUE`, so `isValid` returns false until a value is stored.
     */
    public CacheEntry(long timestamp) {
        super(timestamp);

        this.table = ObserverSets.EMPTY;
        this.value = NO_VALUE;
    }

    @Override
    public final void copyFrom(CacheEntryBase value) {
        // Carries over the value, the dependency set and its hash. `timestamp` and `version` keep
        // this entry's own stamp.
        CacheEntry cacheEntry = (CacheEntry) value;
        this.table = cacheEntry.table;
        this.value = cacheEntry.value;
        this.hash = cacheEntry.hash;
    }

    @Override
    public final CacheEntryBase copy() {
        // The new entry is stamped with the current snapshot's id and starts with the
        // constructor's empty table and `NO_VALUE`.
        return new CacheEntry(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final CacheEntryBase createNew(long key) {
        return new CacheEntry(key);
    }

    public final boolean isValid(DerivedStateRef derivedState, SnapshotRef snapshot) {
        boolean valid;
        synchronized (Snapshots.LOCK) {
            // Both the id and the generation must match, so a snapshot with the same id but a
            // newer generation falls through to the hash check.
            valid = timestamp == snapshot.getId() && version == snapshot.getGeneration();
        }

        // An entry holding `NO_VALUE` is never valid. Because of short-circuiting, `computeHash`
        // runs only when the stamp did not match.
        if (value != NO_VALUE && (valid || hash == computeHash(derivedState, snapshot))) {
            if (valid) return true;
            // The stamp is refreshed so the next `isValid` for this snapshot returns from the
            // cheap comparison.
            synchronized (Snapshots.LOCK) {
                this.timestamp = snapshot.getId();
                this.version = snapshot.getGeneration();
            }
            return true;
        }
        return false;
    }

    public final int computeHash(DerivedStateRef derivedState, SnapshotRef snapshot) {
        ObserverSet conditions;
        // The set reference is read under the lock and walked outside it.
        synchronized (Snapshots.LOCK) {
            conditions = table;
        }
        int result = 7;
        if (conditions.size != 0) {
            ObserverStack observers = ObserverStacks.current();
            Object[] items = observers.items;
            int size = observers.size;
            // `onEnter` is called on every observer in the current stack before hashing. The
            // `finally` block pairs it with `onExit` even when a nested refresh throws.
            for (int i = 0; i < size; i++) ((ObserverHandle) items[i]).onEnter();
            try {
                result = hashDependencies(conditions, snapshot);
            } finally {
                Object[] items2 = observers.items;
                int size2 = observers.size;
                for (int i2 = 0; i2 < size2; i2++) ((ObserverHandle) items2[i2]).onExit();
            }
        }
        return result;
    }

    private int hashDependencies(ObserverSet observers, SnapshotRef snapshot) {
        int result = 7;

        Object[] keys = observers.keys;
        int[] values = observers.values;
        long[] metadata = observers.metadata;
        // Each metadata long packs eight control bytes, one per slot. Groups 0 through `length -
        // 2` are scanned, so a one-element array is skipped entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // A group is skipped only when every one of its eight bytes has the high bit set
                // and the low bit clear. Within a scanned group, a byte below 128 marks a filled
                // slot.
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The expression evaluates to 7 on the final group (`i == lastIndex`) and to 8
                    // on every earlier one. For example, with `lastIndex` 2, groups 0 and 1 scan 8
                    // bytes and group 2 scans 7.
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((slot & 0xFF) < 128) {
                            // The slot index is the group times eight plus the byte position. For
                            // example, group 2, byte 3 gives index 19.
                            int index = (i << 3) + j;
                            DerivedStateMarker state = (DerivedStateMarker) keys[index];
                            int read = values[index];
                            // Only dependencies whose stored count is exactly 1 contribute to the
                            // hash.
                            if (read == 1) {
                                CacheEntryBase record;
                                if (state instanceof DerivedStateRef) {
                                    DerivedStateRef derivedState = (DerivedStateRef) state;
                                    // A nested derived state is refreshed against this snapshot
                                    // first, so the hash sees its up-to-date record.
                                    CacheEntry cacheEntry = derivedState.refreshRecord(
                                            (CacheEntry) Snapshots.readRecord(derivedState.head, snapshot),
                                            snapshot, false, derivedState.policy);
                                    record = cacheEntry;
                                    // A nested derived state also contributes its own dependencies.
                                    ObserverSet entries = cacheEntry.table;
                                    Object[] nestedKeys = entries.keys;
                                    long[] nestedMetadata = entries.metadata;
                                    int nestedLastIndex = nestedMetadata.length - 2;
                                    if (nestedLastIndex >= 0) {
                                        int k = 0;
                                        while (true) {
                                            long slot2 = nestedMetadata[k];
                                            if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int bitCount2 = 8 - (~(k - nestedLastIndex) >>> 31);
                                                for (int j2 = 0; j2 < bitCount2; j2++) {
                                                    if ((slot2 & 0xFF) < 128) {
                                                        DerivedStateMarker stateA = (DerivedStateMarker) nestedKeys[(k << 3) + j2];
                                                        // Each nested dependency is folded in by object
                                                        // identity only, not by its record.
                                                        result = result * 31 + System.identityHashCode(stateA);
                                                    }
                                                    slot2 >>= 8;
                                                }
                                                if (bitCount2 != 8) break;
                                            }
                                            if (k == nestedLastIndex) break;
                                            k++;
                                        }
                                    }
                                } else {
                                    record = Snapshots.readRecord(state.getFirstRecord(), snapshot);
                                }
                                // Both the record's identity and its `key` enter the hash, so a
                                // replaced record or a new key changes the result.
                                result = (result * 31 + System.identityHashCode(record)) * 31
                                        + Long.hashCode(record.key);
                            }
                        }
                        // Shifts the next control byte into the low eight bits for the next test.
                        slot >>= 8;
                    }
                    if (bitCount != 8) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return result;
    }
}
