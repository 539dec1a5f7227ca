package unnamed;

import android.graphics.Rect;

/** A per-thread scratch rectangle for line bounds. */
public final class LayoutCache {
    public static final ThreadLocal threadLocal = ThreadLocal.withInitial(Rect::new);

    private LayoutCache() {
    }
}
