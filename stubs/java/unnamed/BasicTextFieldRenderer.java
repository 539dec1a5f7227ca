// Stand-in for expo-ui's BasicTextField as Compose foundation renders it: emits one ViewNode
// carrying its props and its value callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.textfield.BasicTextFieldProps;

import kotlin.jvm.functions.Function1;

public abstract class BasicTextFieldRenderer {
    public static final void render(MaskViewScope scope, BasicTextFieldProps props, StateValue colors, FieldInteraction interactionSource, StateValue textStyle, StateValue placeholder, StateValue leadingIcon, Function1 onValueChange, Function1 onFocusChange, Function1 onLayout, Function1 onDraw, Composer composer, int changed) {
        ViewNode.emit(composer, "BasicTextField", props, onValueChange);
    }
}
