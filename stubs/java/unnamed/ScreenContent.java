// Stand-in for Compose foundation's Pager as the app's screens compose it: emits one ViewNode
// carrying its state and page content.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public abstract class ScreenContent {
    public static final void render(Modifier modifier, ViewState state, ContentSpec content, boolean enabled, Orientation orientation, OptionSet options, boolean active, ActionCallback callback, int count, float weight, ScopeHandle scope, EventHandler handler, ValueHolder holder, MeasureProvider measureProvider, ConfigSpec config, ComposableLambda slot, Composer composer, int changed, int changed2) {
        ViewNode.emit(composer, "Pager", state, slot);
    }
}
