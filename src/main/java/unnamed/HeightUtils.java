package unnamed;

import android.view.View;

public abstract class HeightUtils {
    /** A height in pixels of the view's display, given in density-independent pixels as JS takes it. */
    public static double computeHeight(View view, int heightPx) {
        return heightPx / view.getResources().getDisplayMetrics().density;
    }
}
