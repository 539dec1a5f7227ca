// Stand-in for Material3's buttons as expo-ui renders them: each composable emits one ViewNode
// carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.button.ButtonProps;

import kotlin.jvm.functions.Function1;

public abstract class ButtonRenderer {
    /**
     * Composes no button content and never invokes callback: it only records a node named for the
     * button, where Material3's buttons draw a clickable surface around their content.
     */
    public static final void renderFilled(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "Button", props, callback);
    }

    public static final void renderOutlined(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "OutlinedButton", props, callback);
    }

    public static final void renderText(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "TextButton", props, callback);
    }

    public static final void renderElevated(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "ElevatedButton", props, callback);
    }

    public static final void renderTonal(MaskViewScope scope, ButtonProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "FilledTonalButton", props, callback);
    }
}
