package unnamed;

import kotlin.jvm.functions.Function1;

/** The cursor's rect in a text field's scroller. */
public final class PlacementFactory {
    /** The cursor is 2dp wide. */
    private static final float CURSOR_THICKNESS = 2f;

    private PlacementFactory() {
    }

    /**
     * The rect the laid-out text gives for the cursor's offset in the shown text (all zero without
     * a layout), CURSOR_THICKNESS wide from its left, mirrored in the field's width when rtl.
     */
    public static RectBounds create(PlacementScope scope, int cursorOffset, ConstraintSet text, Object layout, boolean rtl, int textFieldWidth) {
        RectBounds rect = layout == null ? new RectBounds(0f, 0f, 0f, 0f)
                : (RectBounds) ((Function1) layout).invoke(text.offsetMapping.originalToTransformed(cursorOffset));
        int thickness = Math.round(CURSOR_THICKNESS * scope.density);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new RectBounds(left, rect.top, right, rect.bottom);
    }
}
