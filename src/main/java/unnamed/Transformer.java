package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a box of one size in a space; sizes and the offset pack x high and y low. */
public interface Transformer {
    long apply(long size, long space, LayoutDirection layoutDirection);
}
