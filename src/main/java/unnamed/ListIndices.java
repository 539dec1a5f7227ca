/*
 * Gives a list's last valid index, which is -1 for an empty list.
 */
package unnamed;

import java.util.List;

/** Index helpers for lists. */
public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
