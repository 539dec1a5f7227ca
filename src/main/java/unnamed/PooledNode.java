package unnamed;

import java.util.TreeMap;

/** A reusable query holder with room for capacity bound arguments; released holders wait in pool by capacity. */
public final class PooledNode {
    public static final TreeMap<Integer, PooledNode> pool = new TreeMap<>();

    public final int capacity;
    public String type;
    public int requestedCapacity;

    public PooledNode(int capacity) {
        this.capacity = capacity;
    }
}
