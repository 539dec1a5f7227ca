// Stand-in for Material3's Switch as expo-ui renders it: emits one ViewNode carrying its props and
// callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.SwitchProps;

import kotlin.jvm.functions.Function1;

public abstract class SwitchRenderer {
    public static final void render(MaskViewScope scope, SwitchProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "Switch", props, callback);
    }
}
