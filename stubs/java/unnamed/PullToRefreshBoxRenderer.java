// Stand-in for Material3's PullToRefreshBox as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.PullToRefreshBoxProps;

public abstract class PullToRefreshBoxRenderer {
    public static final void render(MaskViewScope scope, PullToRefreshBoxProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "PullToRefreshBox", props, callback);
    }
}
