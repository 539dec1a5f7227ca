/*
 * The result is target.addAll's own: true only when target changed.
 */
package unnamed;

import java.util.Collection;

/** Appends one collection to another. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Collection items) {
        return target.addAll(items);
    }
}
