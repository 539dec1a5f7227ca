// Stand-in for Material3's AlertDialog as expo-ui renders it: emits one ViewNode carrying its props
// and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.AlertDialogProps;

public abstract class AlertDialogRenderer {
    public static final void render(MaskViewScope scope, AlertDialogProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "AlertDialog", props, callback);
    }
}
