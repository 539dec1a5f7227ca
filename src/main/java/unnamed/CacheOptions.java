package unnamed;

/** A text style: its layout-affecting character attributes, paragraph attributes and platform style. */
public final class CacheOptions {
    public final CacheParams params;
    public final Object attributes;
    public final Object extension;

    public CacheOptions(CacheParams params, Object attributes, Object extension) {
        this.params = params;
        this.attributes = attributes;
        this.extension = extension;
    }

    /** True when both styles lay text out alike, whatever else (colour, say) differs. */
    public boolean sameAs(CacheOptions other) {
        return this == other || (params.sameAs(other.params) && attributes.equals(other.attributes) && EqualityUtils.areEqual(extension, other.extension));
    }
}
