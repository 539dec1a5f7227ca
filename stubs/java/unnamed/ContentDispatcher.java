// Stand-in for the expo-ui composable that composes a view's state value ahead of its children:
// it emits one node holding the value.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentDispatcher {
    private ContentDispatcher() {
    }

    public static void dispatch(Object value, Composer composer, int changed) {
        ViewNode.emit(composer, "Content", value, null);
    }
}
