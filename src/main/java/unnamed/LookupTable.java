package unnamed;

import java.util.HashMap;

/**
 * A table that makes the entry of a key on its first lookup and gives the same one afterwards.
 */
public final class LookupTable {
    private final HashMap entries;

    public LookupTable(int capacity) {
        this.entries = new HashMap(capacity);
    }

    public synchronized Object get(Object key) {
        Object result = this.entries.get(key);
        if (result == null) {
            result = new LookupResult(key);
            this.entries.put(key, result);
        }
        return result;
    }
}
