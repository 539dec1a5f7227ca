// Stand-in for the Material3 themed composable that ComposeFunctionWrapper replays, in its two
// forms: each emits one node holding the layout state and the content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(boolean enabled, KTypeSource source, Colors colors, LayoutState layoutState, boolean expanded, Function2 content, Function2 actions, Shapes shapes, Spacing spacing, ModifierProvider modifierProvider, ComposableLambda contentSlot, Typography typography, AnimationSpec animationSpec, Composer composer, int changed) {
        ViewNode.emit(composer, "Content", layoutState, content);
    }

    public static void renderAlternate(boolean enabled, KTypeSource source, Colors colors, LayoutState layoutState, boolean expanded, Function2 content, Function2 actions, Shapes shapes, Spacing spacing, ModifierProvider modifierProvider, ComposableLambda contentSlot, Typography typography, AnimationSpec animationSpec, Composer composer, int changed) {
        ViewNode.emit(composer, "ContentAlternate", layoutState, content);
    }
}
