/*
 * A modifier element that hands its MeasureProvider to a ShapeNode on creation and on each update,
 * and compares elements by shape.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ShapeElement(
    val shape: MeasureProvider,
) : ModifierNodeElement<ShapeNode>() {
    override fun create() = ShapeNode().apply {
        shape = this@ShapeElement.shape
    }

    override fun update(node: ShapeNode) {
        node.shape = shape
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false
        return shape == other.shape
    }

    /**
     * The hash comes from the MeasureImpl's value, not from the shape object itself.
     */
    override fun hashCode(): Int = (shape as MeasureImpl).value.hashCode()
}
