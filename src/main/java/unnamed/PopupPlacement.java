package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup in its window; the result packs x in the high 32 bits and y in the low. */
public interface PopupPlacement {
    long computeOffset(long windowSize, long popupSize, PixelOffset anchorOffset, LayoutDirection layoutDirection);
}
