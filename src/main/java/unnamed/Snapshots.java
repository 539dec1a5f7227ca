package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The snapshot that reads see, the lock over records, and the observers of state reads. */
public final class Snapshots {
    public static final Object LOCK = new Object();
    private static final SnapshotRef GLOBAL = new SnapshotRef(1L, 0);
    private static final ThreadLocal<ArrayList<Function1>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);

    private Snapshots() {
    }

    public static SnapshotRef currentSnapshot() {
        return GLOBAL;
    }

    /** The record of the chain that the snapshot sees: the one with the highest key not above its id. */
    public static CacheEntryBase readRecord(CacheEntryBase head, SnapshotRef snapshot) {
        CacheEntryBase found = null;
        synchronized (LOCK) {
            for (CacheEntryBase record = head; record != null; record = record.next) {
                if (record.key <= snapshot.getId() && (found == null || record.key > found.key)) found = record;
            }
        }
        return found;
    }

    /** Runs the block with each state it reads, and each read nested in it, told to the observer. */
    public static Object observeReads(Function1 observer, Function0<?> block) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        observers.add(observer);
        try {
            return block.invoke();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    public static void notifyRead(Object state) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).invoke(state);
    }
}
