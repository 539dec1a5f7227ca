package unnamed;

/** The request a loader builds: the key of the data and what fetches it. */
public final class LoadRequest {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadRequest(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
