// Stand-in for Material3's Checkbox and TriStateCheckbox as expo-ui renders them: each composable
// emits one ViewNode carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;

import kotlin.jvm.functions.Function1;

public abstract class CheckboxRenderer {
    public static final void render(MaskViewScope scope, CheckboxProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "Checkbox", props, callback);
    }

    public static final void renderTriState(MaskViewScope scope, TriStateCheckboxProps props, KTypeSource callback, Composer composer, int changed) {
        ViewNode.emit(composer, "TriStateCheckbox", props, callback);
    }
}
