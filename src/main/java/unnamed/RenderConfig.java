/*
 * Immutable bundle of render settings: an enabled flag, a border width, a color and four style
 * objects. Equality and hashing are computed from all seven fields, so two configs built from
 * equal parts compare equal.
 */
package unnamed;

public final class RenderConfig {
    public final boolean enabled;
    public final float borderWidth;
    public final ColorSource color;
    public final ShadowStyle shadow;
    public final StrokeStyle stroke;
    public final GradientStyle gradient;
    public final AnimationStyle animation;

    public RenderConfig(boolean enabled, float borderWidth, ColorValue color, ShadowStyle shadow, StrokeStyle stroke, GradientStyle gradient, AnimationStyle animation) {
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        // The field is typed ColorSource but is filled from the ColorValue argument.
        this.color = color;
        this.shadow = shadow;
        this.stroke = stroke;
        this.gradient = gradient;
        this.animation = animation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderConfig)) {
            return false;
        }
        RenderConfig that = (RenderConfig) other;
        // borderWidth is compared through FloatComparator instead of ==, and color through
        // EqualityUtils.areEqual. The four styles use their own equals, so shadow, stroke,
        // gradient and animation must be non-null.
        return enabled == that.enabled
            && FloatComparator.equal(borderWidth, that.borderWidth)
            && EqualityUtils.areEqual(color, that.color)
            && shadow.equals(that.shadow)
            && stroke.equals(that.stroke)
            && gradient.equals(that.gradient)
            && animation.equals(that.animation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running total by 31 each time;
        // color and the styles are dereferenced directly, so a null one makes hashCode throw.
        int hash = StringUtils.hashCombine(Boolean.hashCode(enabled) * 31, 31, borderWidth);
        hash = (color.hashCode() + hash) * 31;
        hash = (shadow.hashCode() + hash) * 31;
        hash = (stroke.hashCode() + hash) * 31;
        hash = (gradient.hashCode() + hash) * 31;
        return animation.hashCode() + hash;
    }
}
