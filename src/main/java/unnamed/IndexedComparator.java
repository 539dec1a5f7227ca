package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The comparators of several sorts, picked by id. 12 orders pairs by their first value.
 */
public final class IndexedComparator implements Comparator {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) ((Pair) first).getFirst()).compareTo(((Pair) second).getFirst());
    }
}
