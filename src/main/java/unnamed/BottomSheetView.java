package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A bottom sheet's content view; it keeps the state the sheet is in. */
public class BottomSheetView extends FrameLayout {
    public int sheetState;

    public BottomSheetView(Context context) {
        super(context);
    }

    /** Redraws the sheet for its current state. */
    public void refresh() {
        invalidate();
    }
}
