package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class WidgetCache {
    /** The content revision of each widget instance, by app widget id. */
    public static final ConcurrentHashMap revisions = new ConcurrentHashMap();
}
