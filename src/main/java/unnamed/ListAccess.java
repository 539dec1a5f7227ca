package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Element access on lists. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The element at index, or null when the list has none there. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
