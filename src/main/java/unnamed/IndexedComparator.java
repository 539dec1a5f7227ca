package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The comparators of several sorts, picked by id. 12 orders pairs by their first value, 21 sizes
 * by ascending area.
 */
public final class IndexedComparator implements Comparator {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.id == 21) {
            return new SizeAreaComparator(false).compare(first, second);
        }
        return ((Comparable) ((Pair) first).getFirst()).compareTo(((Pair) second).getFirst());
    }
}
