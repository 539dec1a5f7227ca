// Stand-in for the icon composable that IconRenderTask replays: it emits one node holding the
// icon and the content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ComposableContent content, LayoutModifier modifier, IconDescriptor descriptor, ShapeSpec shape, ColorSpec color, StyleSpec style, int i, SizeSpec size, float f, ComposableContent trailingContent, Composer composer, int changed) {
        ViewNode.emit(composer, "Icon", descriptor, content);
    }
}
