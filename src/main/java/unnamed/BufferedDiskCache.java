package unnamed;

/** A buffered disk cache: its staging area and the cache on disk. */
public final class BufferedDiskCache {
    public final StagingArea stagingArea;
    public final FileCache cache;

    public BufferedDiskCache(StagingArea stagingArea, FileCache cache) {
        this.stagingArea = stagingArea;
        this.cache = cache;
    }
}
