// Stand-in for Material3's PullToRefreshDefaults indicator: emits one ViewNode carrying the refresh
// state, whether it is refreshing, and its container and indicator colours.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    public final void drawIndicator(RefreshState state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold, Composer composer, int changed) {
        ViewNode.emit(composer, "PullToRefreshIndicator", Arrays.asList(state, isRefreshing, containerColor, color), null);
    }
}
