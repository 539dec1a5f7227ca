package unnamed;

import java.util.ArrayDeque;

/**
 * The pending topic operations, oldest first, each serialized as "operation!topic".
 */
public final class RecordQueue {
    public final ArrayDeque deque = new ArrayDeque();
}
