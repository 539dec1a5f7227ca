/*
 * A fixed-setting modifier element: each node it creates or updates gets a minimum width of
 * IntrinsicSize.Min and enforceIncoming set to true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

private class MinWidthElement : ModifierNodeElement<MinWidthNode>() {
    override fun create() = MinWidthNode(0).apply {
        minWidth = IntrinsicSize.Min
        enforceIncoming = true
    }

    override fun update(node: MinWidthNode) {
        node.minWidth = IntrinsicSize.Min
        node.enforceIncoming = true
    }

    /**
     * Every instance compares equal, which matches the constant hash below.
     */
    override fun equals(other: Any?) = other is MinWidthElement

    override fun hashCode(): Int {
        var result = IntrinsicSize.Min.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
