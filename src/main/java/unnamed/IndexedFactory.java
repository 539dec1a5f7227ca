package unnamed;

/** Makes items by index, up to a limit. */
public final class IndexedFactory {
    public final int limit;

    public IndexedFactory(int limit) {
        this.limit = limit;
    }
}
