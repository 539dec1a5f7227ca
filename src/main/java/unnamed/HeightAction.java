package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sheet content's layer during a predictive back gesture: while the sheet shrinks by up to
 * 48 dp across and 24 dp down as progress goes from 0 to 1, the content is scaled back vertically
 * so it keeps its aspect ratio, pinned at its top.
 */
public final class HeightAction implements Function1<GraphicsLayerScope, Unit> {
    public final float progress;
    public final int mode;

    public HeightAction(float progress, int mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float scaleX = shrink(GraphicsLayers.width(layer), 48.0F * layer.getDensity());
        float scaleY = shrink(GraphicsLayers.height(layer), 24.0F * layer.getDensity());
        layer.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
        GraphicsLayers.setTransformOrigin(layer, 0.5F, 0.0F);
        return Unit.INSTANCE;
    }

    /** The scale that takes progress times the distance (at most the whole size) off the size. */
    private float shrink(float size, float maxDistance) {
        if (Float.isNaN(size) || size == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, size) * progress / size;
    }
}
