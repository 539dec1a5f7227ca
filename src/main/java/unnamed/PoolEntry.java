package unnamed;

import java.io.File;

/** One cached file; a removal waits while openCount readers still have it open. */
public final class PoolEntry {
    public final String key;
    public final File file;
    public int openCount;
    public boolean pendingRemoval;

    public PoolEntry(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
