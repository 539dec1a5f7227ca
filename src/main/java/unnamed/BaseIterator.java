package unnamed;

import java.util.Iterator;

/**
 * Walks a node's buffer of alternating keys and values; index is the next key's slot and size
 * the number of slots in use.
 */
public abstract class BaseIterator implements Iterator {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    public final void reset(Object[] array, int size) {
        this.array = array;
        this.size = size;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
