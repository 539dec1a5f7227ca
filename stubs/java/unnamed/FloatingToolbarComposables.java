// Stand-in for Material3's HorizontalFloatingToolbar as expo-ui renders it: emits one ViewNode
// carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.HorizontalFloatingToolbarProps;

public abstract class FloatingToolbarComposables {
    public static final void horizontalFloatingToolbar(MaskViewScope scope, HorizontalFloatingToolbarProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "HorizontalFloatingToolbar", props, null);
    }
}
