package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places measured children in a parent of a width, laid out in a direction at a density. */
public final class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /** The offset packs x in the high 32 bits and y in the low 32. */
    public static void place(PlacementScope scope, MeasurableChild child, long offset) {
        place(scope, child, (int) (offset >> 32), (int) offset);
    }

    public static void place(PlacementScope scope, MeasurableChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    /** Like place, but x counts from the right edge in right-to-left layouts. */
    public static void placeRelative(PlacementScope scope, MeasurableChild child, int x, int y) {
        place(scope, child, scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - child.width - x : x, y);
    }
}
