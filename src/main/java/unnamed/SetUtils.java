/*
 * Holds a single-element set helper; Collections.singleton returns an immutable set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
