// Stand-in for the Material3 text content composable that ContentWrapper replays: it emits one
// node holding the text and the content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentComposables {
    private TextContentComposables() {
    }

    public static void render(CharSequence style, Function2 label, LayoutSpec layout, Function3 measurer, Function2 content, Function2 onEvent, Function2 onDismiss, Function2 onDrag, Function2 onLongPress, Function2 onSelect, boolean enabled, boolean selectable, boolean multiline, ShapeSpec shape, AnimationSpec flag, SelectionSpec shapes, Function2 state, Composer composer, int changed, int changed1) {
        ViewNode.emit(composer, "TextContent", style, content);
    }
}
