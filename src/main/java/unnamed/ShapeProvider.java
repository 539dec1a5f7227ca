package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A shape that gives its outline for a size (width high, height low, as float bits). */
public interface ShapeProvider {
    OutlineResult resolve(long size, LayoutDirection layoutDirection, Density density);
}
