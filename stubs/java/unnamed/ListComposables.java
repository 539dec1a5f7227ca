// Stand-in for expo-ui's list content: emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public abstract class ListComposables {
    public static final void listContent(ListOwner scope, List props, Composer composer, int changed) {
        ViewNode.emit(composer, "List", props, null);
    }
}
