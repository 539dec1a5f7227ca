package unnamed;

/** A disk-cache key: the URI string that an entry was stored for. */
public final class CacheEntryKey {
    public final String uriString;

    public CacheEntryKey(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntryKey && uriString.equals(((CacheEntryKey) other).uriString);
    }

    @Override
    public int hashCode() {
        return uriString.hashCode();
    }
}
