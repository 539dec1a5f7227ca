package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** The graphics layer's members that take or give a value class, which Java can't reach. */
object GraphicsLayers {
    @JvmStatic
    fun height(scope: GraphicsLayerScope): Float = scope.size.height

    @JvmStatic
    fun width(scope: GraphicsLayerScope): Float = scope.size.width

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
        scope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    }
}

/** Foundation's clickable, whose Role parameter is a value class that Java can't pass. */
object ClickableModifiers {
    /** clickable(onClick); bits 2 and 4 of mask leave enabled and onClickLabel at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: KTypeSource, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 2 != 0 || enabled, onClickLabel = if (mask and 4 != 0) null else onClickLabel, onClick = onClick as () -> Unit)
}
