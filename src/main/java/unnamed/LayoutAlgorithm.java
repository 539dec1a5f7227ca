package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A text field's scroll position: the offset keeps the cursor in view and the text in range. */
public final class LayoutAlgorithm {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    private RectBounds previousCursorRect = new RectBounds(0f, 0f, 0f, 0f);

    /**
     * When the cursor has moved, scrolls just enough to show it (its end first, then its start when
     * it fits); the offset then stays between 0 and how much the text is wider than the container.
     */
    public void update(Orientation orientation, RectBounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursorRect.top : cursorRect.left;
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = offset.getFloatValue();
            float visibleEnd = visibleStart + containerSize;
            float scroll = end > visibleEnd ? end - visibleEnd
                    : start < visibleStart && end - start <= containerSize ? start - visibleStart : 0f;
            offset.setFloatValue(visibleStart + scroll);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), difference)));
    }
}
