/*
 * An immutable value of four integer insets, with equality, hashing and text built over left, top,
 * right and bottom in that order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // Equal only when all four fields match, which keeps equals consistent with hashCode.
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For left 1, top 2, right 3
        // and bottom 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // StringBuilders.of begins the text with left and top, and the builder appends right,
        // bottom and the closing parenthesis.
        return StringBuilders.of("InsetsValues(left=", this.left, ", top=", this.top, ", right=")
                .append(this.right)
                .append(", bottom=")
                .append(this.bottom)
                .append(")")
                .toString();
    }
}
