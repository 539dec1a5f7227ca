package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * The content of a list item.
 */
public final class ItemContent {
    /**
     * Stand-in for Material3's clickable surface an app bar item is drawn in: emits one ViewNode
     * carrying its modifier and click callback.
     */
    public static final void render(Modifier modifier, MutableInteractionSource interactionSource, Function0 onClick, ConfigTarget contentColor, TextStyle textStyle, long containerColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        ViewNode.emit(composer, "Surface", modifier, onClick);
    }
}
