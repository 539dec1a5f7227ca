package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

/** The entries of a disk cache directory, by key. */
public final class EntryPool {
    public final File directory;
    public final LinkedHashMap<String, PoolEntry> entries = new LinkedHashMap<>();

    public EntryPool(File directory) {
        this.directory = directory;
    }

    public synchronized void removeEntry(PoolEntry entry) {
        this.entries.remove(entry.key);
        entry.file.delete();
    }
}
