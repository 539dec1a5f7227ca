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
}
