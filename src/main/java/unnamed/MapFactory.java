package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Map helpers in the form of Kotlin's map functions. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
