package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An alignment by bias on each axis: -1 is the start or top, 0 the center and 1 the end or bottom;
 * the horizontal bias flips in right-to-left layouts.
 */
public final class StyleKey implements Transformer {
    public final float horizontalBias;
    public final float verticalBias;

    public StyleKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long apply(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1f + bias));
        long y = Math.round(centerY * (1f + verticalBias));
        return x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleKey && ((StyleKey) other).horizontalBias == horizontalBias
                && ((StyleKey) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
