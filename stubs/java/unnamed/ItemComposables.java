// Stand-in for expo-ui's list items and tabs: each composable emits one ViewNode carrying its
// props.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ItemComposables {
    public static final void item(ItemContent scope, ItemProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "Item", props, null);
    }

    public static final void tab(TabContent scope, TabProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "Tab", props, null);
    }
}
