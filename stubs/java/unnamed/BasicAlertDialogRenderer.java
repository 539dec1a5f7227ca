// Stand-in for Material3's BasicAlertDialog as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.BasicAlertDialogProps;

public abstract class BasicAlertDialogRenderer {
    public static final void render(MaskViewScope scope, BasicAlertDialogProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "BasicAlertDialog", props, callback);
    }
}
