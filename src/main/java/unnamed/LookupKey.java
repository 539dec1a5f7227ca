package unnamed;

/**
 * The key of the cache component's one table entry: every LookupKey is the same key.
 */
public final class LookupKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey;
    }

    @Override
    public int hashCode() {
        return LookupKey.class.hashCode();
    }
}
