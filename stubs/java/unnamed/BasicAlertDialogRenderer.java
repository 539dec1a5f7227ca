// Stand-in for Material3's BasicAlertDialog as expo-ui renders it: each composable emits one ViewNode carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.BasicAlertDialogProps;

import kotlin.jvm.functions.Function1;

public abstract class BasicAlertDialogRenderer {
    public static final void render(MaskViewScope scope, BasicAlertDialogProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "BasicAlertDialog", props, callback);
    }
}
