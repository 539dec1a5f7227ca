/*
 * Builds a lookup map from a flat array in which pair i has its key at index 2i and its value at
 * 2i+1. Afterwards only containsKey and get read it.
 */
package unnamed;

import java.util.HashMap;

/**
 * An immutable map built from an array of alternating keys and values.
 */
public final class ModuleMap {
    private final HashMap entries;

    private ModuleMap(HashMap entries) {
        this.entries = entries;
    }

    /**
     * size counts pairs, not array slots. For example, size 2 reads slots 0 to 3, and a repeated
     * key keeps the later value.
     */
    public static ModuleMap of(int size, Object[] keysAndValues, Object builder) {
        HashMap entries = new HashMap();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ModuleMap(entries);
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
