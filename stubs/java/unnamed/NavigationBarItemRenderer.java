// Stand-in for Material3's NavigationBarItem as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.NavigationBarItemProps;

public abstract class NavigationBarItemRenderer {
    public static final void render(MaskViewScope scope, NavigationBarItemProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "NavigationBarItem", props, callback);
    }
}
