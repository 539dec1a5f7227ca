package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries written to memory and not yet to disk, by key. */
public final class StagingArea {
    public final Map<CacheEntryKey, Object> staged = new HashMap<>();

    /** Drops the key's staged entry, so a write still queued cannot bring a purged key back. */
    public synchronized boolean remove(CacheEntryKey key) {
        return staged.remove(key) != null;
    }
}
