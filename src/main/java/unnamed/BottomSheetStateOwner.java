package unnamed;

import android.animation.Animator;

/** Owns a bottom sheet view and the animator that moves it between states. */
public class BottomSheetStateOwner {
    public Animator animator;
    private final BottomSheetView sheetView;

    public BottomSheetStateOwner(BottomSheetView sheetView) {
        this.sheetView = sheetView;
    }

    public final BottomSheetView sheetView() {
        return sheetView;
    }

    public static void applyState(BottomSheetView sheetView, int state) {
        sheetView.sheetState = state;
    }
}
