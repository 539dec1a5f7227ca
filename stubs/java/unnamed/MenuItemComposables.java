// Stand-in for Material3's DropdownMenuItem: emits one ViewNode carrying its text and click
// handler.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public abstract class MenuItemComposables {
    public static final void menuItem(ComposableLambda text, KTypeSource onClick, Modifier modifier, ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, ItemColors colors, Object contentPadding, Composer composer, int changed) {
        ViewNode.emit(composer, "DropdownMenuItem", text, onClick);
    }
}
