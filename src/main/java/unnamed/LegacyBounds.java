package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window bounds of releases without a readable window configuration: the size of the display
 * the activity is on, from its origin.
 */
public final class LegacyBounds implements WindowBoundsProvider {
    public static final LegacyBounds INSTANCE = new LegacyBounds();

    private LegacyBounds() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
