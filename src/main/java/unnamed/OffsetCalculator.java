package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Positions children of the given sizes in the available space: outOffsets gets each child's
 * offset, in the order of outSizes.
 */
public interface OffsetCalculator {
    void computeOffsetsWithDirection(LayoutOwner owner, int availableSpace, int[] outSizes, LayoutDirection layoutDirection, int[] outOffsets);

    void computeOffsets(LayoutOwner owner, int availableSpace, int[] outSizes, int[] outOffsets);
}
