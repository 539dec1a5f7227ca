/*
 * Supplies the layout direction a measure pass sees. It is fixed at construction, so a different
 * direction needs a new context.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope a layout measures in. */
public final class MeasureContext implements LayoutScope {
    private final LayoutDirection layoutDirection;

    public MeasureContext(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
