package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A scope that knows which way its layout runs. */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
