package unnamed;

import java.util.WeakHashMap;

/** Values cached per key while the key is still reachable. */
public abstract class WeakCache {
    public static final WeakHashMap entries = new WeakHashMap();
}
