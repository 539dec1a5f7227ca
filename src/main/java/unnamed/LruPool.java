package unnamed;

import android.util.LruCache;

/** Keeps up to maxSize entries, the least recently used going first. */
public class LruPool extends LruCache {
    public LruPool(int maxSize) {
        super(maxSize);
    }
}
