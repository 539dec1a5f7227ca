/*
 * Callback with three modes over one sheet state. Mode 0 ignores its Float argument, apart from a
 * null check, and returns the provider's current value as a Float. Mode 1 stretches a graphics
 * layer vertically by the amount the offset falls short of the layout height. Any other mode
 * applies the reciprocal scale, so the two scales multiply to 1.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLambda implements Function1 {
    public final int mode;
    public final SheetState state;

    public ScaleLambda(SheetState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Float) obj).getClass();
                return Float.valueOf(((Number) this.state.valueProvider.invoke()).floatValue());
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                ContentHost host = this.state.host;
                float g = ((FloatState) host.offsetState).getFloatValue();
                float height = host.layoutInfo().height();
                // With a height of 300 and an offset of 250, f is 50; an offset at or beyond the
                // height gives 0 and leaves the scale at 1.
                float f = g < height ? height - g : 0.0f;
                // scale the layer height so that it covers the uncovered extent
                float scale = f > 0.0f
                        ? (GraphicsLayers.height(layerScope) + f)
                        / GraphicsLayers.height(layerScope) : 1.0f;
                // With a layer height of 200 and f = 50, the scale is (200 +
                // 50) / 200 = 1.25. With f = 0 the scale stays 1.
                layerScope.setScaleY(scale);
                // A pivot at the top center keeps the top edge fixed while the layer grows
                // downward.
                GraphicsLayers.setTransformOrigin(layerScope, 0.5f, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                ContentHost host2 = this.state.host;
                float g2 = ((FloatState) host2.offsetState).getFloatValue();
                float height2 = host2.layoutInfo().height();
                float f2 = g2 < height2 ? height2 - g2 : 0.0f;
                // With a layer height of 200 and f of 50, this is 1 / 1.25 = 0.8.
                layerScope2.setScaleY(f2 > 0.0f
                        ? 1.0f / ((GraphicsLayers.height(layerScope2) + f2)
                        / GraphicsLayers.height(layerScope2)) : 1.0f);
                GraphicsLayers.setTransformOrigin(layerScope2, 0.5f, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
