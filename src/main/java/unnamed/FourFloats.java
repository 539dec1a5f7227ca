/*
 * Immutable value of four floats named left, top, right and bottom. Equality tests each pair
 * through FloatComparator, and hashCode combines all four with multipliers of 31.
 */
package unnamed;

public final class FourFloats {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FourFloats(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || (!(other instanceof FourFloats))) {
            return false;
        }
        FourFloats that = (FourFloats) other;
        return FloatComparator.equal(left, that.left)
            && FloatComparator.equal(top, that.top)
            && FloatComparator.equal(right, that.right)
            && FloatComparator.equal(bottom, that.bottom);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // left is multiplied by 31 first, top and then right are folded in through
        // StringUtils.hashCombine, and bottom is added last with no multiply, so field order
        // affects the result.
        int h = Float.hashCode(left) * 31;
        return Float.hashCode(bottom)
            + StringUtils.hashCombine(
                StringUtils.hashCombine(
                    h,
                    31,
                    top),
                31,
                right);
    }
}
