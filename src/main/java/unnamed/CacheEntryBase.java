package unnamed;

/** One version of a state's value, valid from the snapshot whose id is its key; next is the older one. */
public abstract class CacheEntryBase {
    public long key;
    public CacheEntryBase next;

    public CacheEntryBase(long key) {
        this.key = key;
    }

    public abstract void copyFrom(CacheEntryBase value);

    public abstract CacheEntryBase copy();

    public abstract CacheEntryBase createNew(long key);
}
