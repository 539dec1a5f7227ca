package unnamed;

/** Where a disk cache reports its errors; nothing reads them here. */
public final class CacheErrorLogger {
}
