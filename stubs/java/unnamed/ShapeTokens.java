// Stand-in for Material3's LocalShapes: the theme's shapes, Material's defaults unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

/**
 * Material3's Shapes holds a shape for each size from extra small up, while this stub holds only
 * extraLarge.
 */
public final class ShapeTokens {
    public static final ProvidableCompositionLocal<ShapeTokens> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ShapeTokens(DragHandleParts.cornerShape(28.0f)));
    public final Shape extraLarge;

    public ShapeTokens(Shape extraLarge) {
        this.extraLarge = extraLarge;
    }
}
