/*
 * Immutable shadow value: the color and offset are packed into longs handled by ColorOps and
 * OffsetOps, and the blur radius is a float. equals compares all three fields, hashCode combines
 * them, and toString prints them as Shadow(color=..., offset=..., blurRadius=...). NONE has zero
 * offset and zero blur radius.
 */
package unnamed;

public final class ShadowStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle that = (ShadowStyle) other;
        return ColorOps.equal(this.color, that.color) && OffsetOps.equal(this.offset, that.offset) && this.blurRadius == that.blurRadius;
    }

    public final int hashCode() {
        // The color hash is multiplied by 31 and combined with the offset through hashLong, then
        // the blur radius hash is added.
        return Float.hashCode(this.blurRadius) + PathUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(ColorOps.toText(this.color));
        sb.append(", offset=");
        sb.append(OffsetOps.toText(this.offset));
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(')');
        return sb.toString();
    }

    public static final ShadowStyle NONE = new ShadowStyle(ColorValues.fromArgb(4278190080L), 0L, 0.0f);
}
