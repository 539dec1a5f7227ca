/*
 * Turns four fixed dp insets into whole pixels by multiplying each one by the screen density and
 * rounding. Layout direction is ignored, so left and right stay on their physical sides in
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets fixed in dp on each side. */
public final class FixedInsets implements WindowInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FixedInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: 8 dp at density 2.75 gives 22.0, which rounds to 22 px. 1.5 px rounds up to 2,
        // since Math.round takes halves upward.
        return Math.round(this.left * density.getDensity());
    }

    @Override
    public int getTop(Density density) {
        return Math.round(this.top * density.getDensity());
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.round(this.right * density.getDensity());
    }

    @Override
    public int getBottom(Density density) {
        return Math.round(this.bottom * density.getDensity());
    }
}
