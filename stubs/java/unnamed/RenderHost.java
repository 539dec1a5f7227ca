// Stand-in for the composable host that ComposeRenderAction replays: it emits one node holding
// the host and its layout state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class RenderHost {
    public void render(boolean isActive, boolean isVisible, ModifierStateHolder modifierState, Modifier animationState, LayoutState layoutState, MeasureState measureState, Composer composer, int changed, int revision) {
        ViewNode.emit(composer, "RenderHost", this, layoutState);
    }
}
