/*
 * Supplies a ContentNode to the modifier chain and, when the node is reused, refreshes it after
 * the value read from LocalFontsSync changes.
 */
package unnamed

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.ModifierNodeElement

internal class ContentNodeFactory : ModifierNodeElement<Node>() {

    override fun create(): Node {
        val node = ContentNode(DefaultContent)
        node.fontFamilyResolver = LocalFontsSync
        return node
    }

    override fun update(node: Node) {
        val fa = node as ContentNode
        val newFontFamilyResolver = LocalFontsSync
        // This compares by reference. Content is copied from textState, and the text invalidated,
        // only when the node has a state and its content differs.
        if (fa.fontFamilyResolver !== newFontFamilyResolver) {
            fa.fontFamilyResolver = newFontFamilyResolver
            val state = fa.textState
            if (state != null) {
                val content = state.content
                if (content != fa.content) {
                    fa.content = content
                    fa.invalidateText()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeFactory) return false
        // Any two instances compare equal, whatever LocalFontsSync holds.
        return true
    }

    override fun hashCode(): Int {
        return LocalFontsSync.hashCode()
    }
}
