// Stand-in for Compose foundation's Box as the app composes it: emits one ViewNode carrying its
// modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class BoxContent {
    public static final void show(Modifier modifier, Composer composer, int changed, int defaults) {
        ViewNode.emit(composer, "Box", modifier, null);
    }
}
