// Stand-in for Material3's toggle buttons as expo-ui renders them: each composable emits one
// ViewNode carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.ToggleButtonProps;

import kotlin.jvm.functions.Function1;

public abstract class ToggleButtonRenderer {
    /**
     * Material3's toggle buttons draw themselves and flip their checked state on click; this stub
     * draws nothing, ignores scope and changed, and only emits a node.
     */
    public static final void renderToggleButton(MaskViewScope scope, ToggleButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "ToggleButton", props, callback);
    }

    public static final void renderIconToggleButton(MaskViewScope scope, ToggleButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "IconToggleButton", props, callback);
    }

    public static final void renderFilledIconToggleButton(MaskViewScope scope, ToggleButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "FilledIconToggleButton", props, callback);
    }

    public static final void renderOutlinedIconToggleButton(MaskViewScope scope, ToggleButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "OutlinedIconToggleButton", props, callback);
    }
}
