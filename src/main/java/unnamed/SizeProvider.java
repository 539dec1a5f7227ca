package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A row child's own cross-axis alignment, vertical, so the direction does not move it. */
public final class SizeProvider {
    public final LineAlignment vertical;

    public SizeProvider(LineAlignment vertical) {
        this.vertical = vertical;
    }

    public int align(int space, int size, LayoutDirection layoutDirection) {
        return vertical.align(size, space);
    }
}
