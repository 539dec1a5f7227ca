package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A disk cache's index: stored entries and their metadata by resource id, guarded by lock. */
public final class FileCache {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new HashMap<>();
    public final Map<String, Object> metadata = new HashMap<>();
    public final CacheErrorLogger errorLogger = new CacheErrorLogger();
}
