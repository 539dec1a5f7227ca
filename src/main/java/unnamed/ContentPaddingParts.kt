package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// ContentPadding's parts that take Dp or Constraints values, which Java can't pass.

object PaddingFactory {
    /** padding(horizontal, vertical); bits 1 and 2 of mask leave that padding at 0 dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

/**
 * Measures the content 10 dp wider on each side (id 0) or taller (id 1) and reports the size less
 * that: the padding after it then widens the semantics bounds without changing the layout size.
 */
class PaddingBlock(val id: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val pad = with(scope) { 10.dp.roundToPx() }
        val x = if (id == 0) pad else 0
        val y = if (id == 0) 0 else pad
        val placeable = measurable.measure(constraints.offset(2 * x, 2 * y))
        return scope.layout(placeable.width - 2 * x, placeable.height - 2 * y) { placeable.place(-x, -y) }
    }
}
