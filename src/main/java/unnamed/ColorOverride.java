package unnamed;

/**
 * A colour set from JS, as a packed Compose colour.
 */
public final class ColorOverride {
    public final long value;

    public ColorOverride(long value) {
        this.value = value;
    }
}
