package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list (Guava's ImmutableList): every write throws. A list kept in an array hands out
 * that array and the range it uses; any other has none.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    public BaseImmutableList(int kind) {
    }

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements to the start of target and returns their count. */
    public int copyInto(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }
}
