/*
 * Static helpers for adding items, taking a list's ends, de-duplicating in order and sorting;
 * sortedWith hands its work to Kotlin's own function.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (T item : items) {
            // Every item is added, since the add runs before the or; changed ends true if any
            // single add changed the target.
            changed |= target.add(item);
        }
        return changed;
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        // Without this check, get(-1) would throw IndexOutOfBoundsException instead of the
        // empty-list message.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The distinct items in their first order. */
    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
