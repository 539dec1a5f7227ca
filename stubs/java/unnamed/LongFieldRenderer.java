// Stand-in for the Material3 field that edits a number (a date or time in milliseconds): emits
// one ViewNode carrying the value and its value callback.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public abstract class LongFieldRenderer {
    public static final void render(SuspendOwner owner, Long value, Function1 onValueChange, Function1 onFocusChange, ColorSet colors, TextStyleValue textStyle, Alignment alignment, ValueFilter filter, InteractionHolder interactionSource, KTypeSource onLayout, DrawCallback onDraw, Composer composer, int changed) {
        ViewNode.emit(composer, "LongField", value, onValueChange);
    }
}
