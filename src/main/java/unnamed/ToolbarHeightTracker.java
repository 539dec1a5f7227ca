/*
 * Remembers the last toolbar height and dispatches a height event for the fragment view's surface
 * only when that height changes.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/**
 * Can track changes in toolbar height and effectively emit the new value
 */
public final class ToolbarHeightTracker {
    /**
     * Null before the first call; updated even without a fragment view, so a later call with a
     * view and unchanged height emits nothing.
     */
    public Integer lastToolbarHeight = null;

    public final void updateToolbarHeight(HeaderConfigView host, ScreenHost fragmentView) {
        // A hidden header counts as height 0 regardless of the toolbar's measured height.
        int newHeight = host.headerHidden ? 0 : host.getToolbar().getHeight();
        if (lastToolbarHeight == null || newHeight != lastToolbarHeight) {
            lastToolbarHeight = newHeight;
            if (fragmentView != null) {
                Context viewContext = fragmentView.getContext();
                viewContext.getClass();
                // The view's context must be a ReactContext; any other context fails this cast.
                ReactContext context = (ReactContext) viewContext;
                int surfaceId = UIManagerHelpers.getSurfaceId(context);
                fragmentView.getId();
                UIManagerHelpers.getEventDispatcher(context).dispatchEvent(
                        new HeaderHeightEvent(
                                surfaceId,
                                fragmentView.getId(),
                                HeightUtils.computeHeight(fragmentView, newHeight)));
            }
        }
    }
}
