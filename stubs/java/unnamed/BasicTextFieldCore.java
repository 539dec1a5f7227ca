// Stand-in for Compose foundation's BasicTextField as Material3's TextField calls it: emits one
// ViewNode carrying the field's text state and its decorator, and composes the decorator around
// the inner field.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class BasicTextFieldCore {
    public static final void content(TextFieldState state, Modifier modifier, boolean readOnly, InteractionSource interactionSource, VisualTransformation visualTransformation, ScrollState scrollState, Object onTextLayout, Shape shape, InteractionSourceType lineLimits, Brush cursorBrush, TextStyle textStyle, DecorationLambda decorator, ConfigTarget contentPadding, Composer composer, int changed, int changed1, int changed2) {
        ViewNode.emit(composer, "BasicTextField", state, decorator);
    }
}
