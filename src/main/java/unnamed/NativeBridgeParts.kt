package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// NativeBridge's parts that take Size or Dp values, which Java can't pass.

object ContentScaleParts {
    /** The uniform factor that fits a source size inside a destination size, each packed as two floats. */
    @JvmStatic
    fun fillMinDimension(srcSize: Long, dstSize: Long): Float =
        ContentScale.Fit.computeScaleFactor(unpack(srcSize), unpack(dstSize)).scaleX

    private fun unpack(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

object DragHandleParts {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun cornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
