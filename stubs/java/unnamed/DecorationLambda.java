// Stand-in for Material3's text field decorator (label, icons, indicator around the inner field):
// carries what it was given; the renderer is not rebuilt.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecorationLambda {
    public final TextFieldState state;
    public final Function3 label;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean readOnly;
    public final boolean isError;
    public final ComposableLambda container;

    /**
     * Keeps only the state, slots, flags and container and drops the text style, colours, shape,
     * line limits and cursor colours that Material3's decorator styles with.
     */
    public DecorationLambda(TextStyle textStyle, TextFieldState state, ButtonColors colors, Shape shape, Function3 label, Function2 leadingContent, Function2 trailingContent, boolean readOnly, boolean isError, InteractionSourceType lineLimits, KeyboardOptions keyboardOptions, Theme cursorColors, ComposableLambda container) {
        this.state = state;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.isError = isError;
        this.container = container;
    }
}
