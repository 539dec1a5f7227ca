package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A single-line text field's horizontal scroll: where the cursor is, the scroll position, the
 * shown text, and the provider of the laid-out text (an OptionalValue, its value a function from
 * an offset of the shown text to the cursor's rect there).
 */
public final class LayoutBlock {
    public final LayoutAlgorithm algorithm;
    public final int cursorOffset;
    public final ConstraintSet constraintSet;
    public final Function0 resultProvider;

    public LayoutBlock(LayoutAlgorithm algorithm, int cursorOffset, ConstraintSet constraintSet, Function0 resultProvider) {
        this.algorithm = algorithm;
        this.cursorOffset = cursorOffset;
        this.constraintSet = constraintSet;
        this.resultProvider = resultProvider;
    }
}
