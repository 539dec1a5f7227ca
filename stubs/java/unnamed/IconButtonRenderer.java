// Stand-in for Material3's icon buttons as expo-ui renders them: each composable emits one ViewNode
// carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.button.ButtonProps;

import kotlin.jvm.functions.Function1;

public abstract class IconButtonRenderer {
    /**
     * Material3's icon buttons draw a button and handle its clicks; this stub draws nothing,
     * ignores scope and changed, and only emits a node.
     */
    public static final void renderFilled(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "FilledIconButton", props, callback);
    }

    public static final void renderStandard(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "IconButton", props, callback);
    }

    public static final void renderOutlined(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "OutlinedIconButton", props, callback);
    }

    public static final void renderTonal(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "FilledTonalIconButton", props, callback);
    }
}
