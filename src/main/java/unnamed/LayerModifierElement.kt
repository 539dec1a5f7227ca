/*
 * Compose modifier element that creates a LayerNode and, on update, copies layer id, alpha and
 * function into it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LayerModifierElement(
    val layerId: Long,
    val layerAlpha: Float,
    val layerFunction: (android.graphics.RenderEffect?) -> android.graphics.RenderEffect?,
) : ModifierNodeElement<LayerNode>() {
    override fun create() = LayerNode(layerId, layerAlpha, layerFunction)
    
    override fun update(node: LayerNode) {
        node.layerId = layerId
        node.layerAlpha = layerAlpha
        node.layerFunction = layerFunction
        // Only a node that already holds a painter has the layer reapplied, using the alpha just
        // stored.
        node.painter?.let { painter ->
            node.applyLayer(node.layerAlpha, painter)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LayerModifierElement
        if (layerId != other.layerId) return false
        if (layerAlpha != other.layerAlpha) return false
        // Compared by reference, so a fresh lambda on each recomposition counts as a change and
        // triggers update.
        return layerFunction === other.layerFunction
    }

    override fun hashCode(): Int {
        val result = StringUtils.hashCombine(layerId.hashCode() * 31, 961, layerAlpha)
        return layerFunction.hashCode() + result
    }
}
