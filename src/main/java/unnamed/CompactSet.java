package unnamed;

import java.util.LinkedHashSet;

/** A small set that keeps its items in insertion order. */
public final class CompactSet extends LinkedHashSet<Object> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
