// Stand-in for expo-ui's lazy items scope: an item of the list is one ViewNode carrying the item.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class LazyItemsScope {
    public final void renderItem(int index, Object items, Composer composer, int changed) {
        ViewNode.emit(composer, "LazyItem", ((List) items).get(index), null);
    }
}
