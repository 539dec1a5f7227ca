/*
 * Describes a border as a Compose modifier element holding two brushes, two widths, a background
 * color, a border color and a corner radius, with equality over all seven values. Compose compares
 * elements with equals and hashCode to decide whether a node needs updating. copyTo writes only
 * the values that differ onto the BorderNode and calls the invalidation that each changed value
 * maps to: color, stroke or geometry.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal abstract class AbstractBorderStyle<N : BorderNode> : ModifierNodeElement<N>() {
    abstract val startBrush: StrokeFill

    abstract val startWidth: Dp

    abstract val endBrush: StrokeFill

    abstract val endWidth: Dp

    abstract val backgroundColor: Long

    abstract val borderColor: Long

    abstract val radius: Dp

    /**
     * Folds the same seven values that equals compares, using the usual 31 multiplier, so equal
     * elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + startBrush.hashCode()
        result = 31 * result + endBrush.hashCode()
        result = 31 * result + startWidth.hashCode()
        result = 31 * result + endWidth.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass passes this check, so two different subclasses holding the same seven
        // values compare equal.
        if (other !is AbstractBorderStyle<*>) return false
        if (backgroundColor != other.backgroundColor) return false
        if (borderColor != other.borderColor) return false
        if (!startBrush.equals(other.startBrush)) return false
        if (!endBrush.equals(other.endBrush)) return false
        if (startWidth != other.startWidth) return false
        if (endWidth != other.endWidth) return false
        if (radius != other.radius) return false
        return true
    }

    /** Copies the values that changed onto the node and invalidates only what they affect. */
    fun copyTo(node: BorderNode) {
        val background = backgroundColor
        // Each value is compared before it is written, so an unchanged value triggers no
        // invalidation, and several changed values may call the same invalidation more than once.
        if (node.backgroundColor != background) {
            node.backgroundColor = background
            node.invalidateColor()
        }
        val border = borderColor
        if (node.borderColor != border) {
            node.borderColor = border
            node.invalidateColor()
        }
        val start = startBrush
        if (node.startBrush != start) {
            node.startBrush = start
            node.invalidateStroke()
        }
        val end = endBrush
        if (node.endBrush != end) {
            node.endBrush = end
            node.invalidateStroke()
        }
        val startStroke = startWidth
        if (node.startWidth != startStroke) {
            node.startWidth = startStroke
            node.invalidateStroke()
        }
        val endStroke = endWidth
        if (node.endWidth != endStroke) {
            node.endWidth = endStroke
            node.invalidateGeometry()
        }
        val cornerRadius = radius
        if (node.radius != cornerRadius) {
            node.radius = cornerRadius
            node.invalidateGeometry()
        }
    }
}
