package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets kept only on the given sides, as WindowInsetsSides bits: 8 left and 2 right in a
 * left-to-right layout, 4 left and 1 right in a right-to-left one, 16 top, 32 bottom. 31 keeps the
 * horizontal sides and the top.
 */
public final class SidedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (this.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (this.sides & side) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }
}
