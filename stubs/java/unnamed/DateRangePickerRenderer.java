// Stand-in for Material3's DateRangePicker as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.DateRangePickerProps;

import kotlin.jvm.functions.Function1;

public abstract class DateRangePickerRenderer {
    public static final void render(MaskViewScope scope, DateRangePickerProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "DateRangePicker", props, callback);
    }
}
