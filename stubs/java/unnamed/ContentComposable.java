// Stand-in for the Material3 composable that draws a state with a theme and an action: it emits
// one node holding the state and the action.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposable {
    private ContentComposable() {
    }

    public static void render(ContentState state, ContentTheme theme, ContentConfig config, ContentModifier modifier, int primaryValue, int secondaryValue, ContentAction action, Composer composer, int changed, int defaultMask) {
        ViewNode.emit(composer, "ContentComposable", state, action);
    }
}
