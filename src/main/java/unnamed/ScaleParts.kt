package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** The graphics layer's members that take or give a value class, which Java can't reach. */
object GraphicsLayers {
    @JvmStatic
    fun height(scope: GraphicsLayerScope): Float = scope.size.height

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
        scope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    }
}
