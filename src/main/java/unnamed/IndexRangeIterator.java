/*
 * Walks a closed int range, keeping the next value and a hasNext flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through an IndexRange; hasNext says whether nextInt has a value left. */
public final class IndexRangeIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    private int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        // An empty range starts exhausted; for example, first 5 and last 3 yield nothing.
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // The loop stops when the value equals last and never steps past it, so a last of
        // Integer.MAX_VALUE cannot overflow; for example, 2..3 yields 2, then 3, then hasNext is
        // false.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
