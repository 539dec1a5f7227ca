/*
 * Combines two WindowInsets by asking both for each side and keeping the larger value, so no side
 * is smaller than in either. Example: left insets of 8 and 24 give 24. Left and right forward the
 * layout direction to both insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The larger of two insets on each side. */
public final class UnionInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both insets are queried on every call; nothing is cached.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }
}
