// Stand-in for Material3's DropdownMenu as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.menu.DropdownMenuProps;

public abstract class DropdownMenuRenderer {
    public static final void render(MaskViewScope scope, DropdownMenuProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "DropdownMenu", props, callback);
    }
}
