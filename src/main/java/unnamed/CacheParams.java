/*
 * Holds a style's layout-relevant character attributes and compares two of them field by field.
 * sameAs treats a null IntHolder like one holding Integer.MIN_VALUE. It compares floats with
 * Float.compare and checks that a FloatHolder or ValueHolder is present on both sides before
 * comparing their values. Every other object goes to EqualityUtils.areEqual, and
 * CacheOptions.sameAs builds on this method.
 */
package unnamed;

/** The character style attributes that change how text lays out. */
public final class CacheParams {
    public final long timestamp;
    public final IntHolder id;
    public final IntHolder ttl;
    public final IntHolder level;
    public final Object filter;
    public final Object label;
    public final float weight;
    public final FloatHolder scale;
    public final Object range;
    public final ValueHolder holder;
    public final float duration;
    public final Object extraInfo;

    public CacheParams(long timestamp, IntHolder id, IntHolder ttl, IntHolder level, Object filter, Object label, float weight, FloatHolder scale, Object range, ValueHolder holder, float duration, Object extraInfo) {
        this.timestamp = timestamp;
        this.id = id;
        this.ttl = ttl;
        this.level = level;
        this.filter = filter;
        this.label = label;
        this.weight = weight;
        this.scale = scale;
        this.range = range;
        this.holder = holder;
        this.duration = duration;
        this.extraInfo = extraInfo;
    }

    /**
     * A null id and an id holding Integer.MIN_VALUE both map to Integer.MIN_VALUE, so sameAs
     * counts them as equal.
     */
    private static int valueOf(IntHolder holder) {
        return holder == null ? Integer.MIN_VALUE : holder.value;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. A null
     * other throws NullPointerException on the first field read.
     */
    public boolean sameAs(CacheParams other) {
        return timestamp == other.timestamp
                && valueOf(id) == valueOf(other.id)
                && valueOf(ttl) == valueOf(other.ttl)
                && valueOf(level) == valueOf(other.level)
                && EqualityUtils.areEqual(filter, other.filter)
                && EqualityUtils.areEqual(label, other.label)
                && Float.compare(weight, other.weight) == 0
                && (scale == null ? other.scale == null : other.scale != null && Float.compare(scale.value, other.scale.value) == 0)
                && EqualityUtils.areEqual(range, other.range)
                && (holder == null ? other.holder == null : other.holder != null && EqualityUtils.areEqual(holder.value, other.holder.value))
                && Float.compare(duration, other.duration) == 0
                && EqualityUtils.areEqual(extraInfo, other.extraInfo);
    }
}
