// Stand-in for Material3's chips as expo-ui renders them: each composable emits one ViewNode
// carrying its props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;

import kotlin.jvm.functions.Function1;

public abstract class ChipRenderer {
    /**
     * Composes no chip and never invokes callback on a tap, unlike Material3's chips, which call
     * their onClick when pressed.
     */
    public static final void renderAssistChip(MaskViewScope scope, AssistChipProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "AssistChip", props, callback);
    }

    public static final void renderInputChip(MaskViewScope scope, InputChipProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "InputChip", props, callback);
    }

    public static final void renderSuggestionChip(MaskViewScope scope, SuggestionChipProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "SuggestionChip", props, callback);
    }

    public static final void renderFilterChip(MaskViewScope scope, FilterChipProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "FilterChip", props, callback);
    }
}
