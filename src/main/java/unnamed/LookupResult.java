package unnamed;

/**
 * What a lookup found: value is the found class or entry.
 */
public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
