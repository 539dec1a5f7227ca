// Stand-in for Material3's TopAppBar: emits one ViewNode carrying its colours and window insets,
// and its title, navigation icon and actions content.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public abstract class AppBars {
    public static final void topAppBar(ComposableLambda title, Modifier modifier, ComposableLambda navigationIcon, ComposableLambda actions, float expandedHeight, WindowInsets windowInsets, AppBarColors colors, Object scrollBehavior, Composer composer, int changed) {
        ViewNode.emit(composer, "TopAppBar", colors, Arrays.asList(title, navigationIcon, actions, windowInsets));
    }
}
