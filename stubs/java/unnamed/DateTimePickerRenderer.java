// Stand-in for Material3's date and time pickers as expo-ui renders them: emits one ViewNode
// carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.DateTimePickerProps;

import kotlin.jvm.functions.Function1;

public abstract class DateTimePickerRenderer {
    public static final void render(MaskViewScope scope, DateTimePickerProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "DateTimePicker", props, callback);
    }
}
