package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 returns the provider's current value. Modes 1 and default stretch or un-stretch a layer
 * vertically by the part of the host height that the offset leaves uncovered.
 */
public final class ScaleLambda implements Function1 {
    public final int mode;
    public final ScaleState state;

    public ScaleLambda(ScaleState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Float) obj).getClass();
                // The Float argument is only null-checked. The result comes entirely from
                // valueProvider.
                return Float.valueOf(((Number) this.state.valueProvider.invoke()).floatValue());
            case 1: {
                LayerScope layerScope = (LayerScope) obj;
                ContentHost host = this.state.host;
                float g = ((OffsetHolder) host.offsetState).getFloat();
                float height = host.layoutInfo().height();
                // Uncovered extent = height − offset, and it is 0 once the offset reaches the
                // height. For example, height 300 and offset 250 give 50.
                float f = g < height ? height - g : 0.0f;
                // scale the layer height so that it covers the uncovered extent
                float scale = f > 0.0f
                        ? (Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL)) + f)
                        / Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL)) : 1.0f;
                // With a layer height of 200 (low 32 bits of size) and f = 50, the scale is (200 +
                // 50) / 200 = 1.25. With f = 0 the scale stays 1.
                layerScope.setScaleY(scale);
                layerScope.setTransformOrigin(ColorUtils.pack(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layerScope2 = (LayerScope) obj;
                ContentHost host2 = this.state.host;
                float g2 = ((OffsetHolder) host2.offsetState).getFloat();
                float height2 = host2.layoutInfo().height();
                float f2 = g2 < height2 ? height2 - g2 : 0.0f;
                // This is the reciprocal of mode 1, so content inside a stretched layer cancels
                // the stretch. With 200 and f = 50 the scale is 1 / 1.25 = 0.8.
                layerScope2.setScaleY(f2 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (layerScope2.size & 0xffffffffL)) + f2)
                        / Float.intBitsToFloat((int) (layerScope2.size & 0xffffffffL))) : 1.0f);
                layerScope2.setTransformOrigin(ColorUtils.pack(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
