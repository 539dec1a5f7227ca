/*
 * Snapshots a map: later changes to the source don't show in this read-only copy.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toImmutable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
