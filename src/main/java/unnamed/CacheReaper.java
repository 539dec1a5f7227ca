package unnamed;

/** A buffered disk cache: its staging area and the cache on disk. */
public final class CacheReaper {
    public final StagingArea worker;
    public final FileCache cache;

    public CacheReaper(StagingArea worker, FileCache cache) {
        this.worker = worker;
        this.cache = cache;
    }
}
