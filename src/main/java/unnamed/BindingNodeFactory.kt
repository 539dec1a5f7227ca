/*
 * Builds and refreshes BindingNode instances for a Compose modifier chain and keeps a two-way link
 * between a NodeBinding and the node that holds it. create builds a node from the four values.
 * update moves the binding onto a reused node and copies the other values. Equality by reference
 * decides whether Compose calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.NodeBinding as Binding

internal class BindingNodeFactory(
    private val binding: Binding,
    private val flags: BindingFlags,
    private val shape: NodeShape,
    private val hint: BindingHint
) : ModifierNodeElement<BindingNode>() {

    override fun create(): BindingNode {
        return BindingNode(binding, flags, shape, hint)
    }

    override fun update(node: BindingNode) {
        // Clears the old binding's link first, so it no longer points at a node that now serves
        // another binding.
        node.binding.node = null
        node.binding = binding

        binding.node = node
        binding.state =
            if (node.isAttached) AttachState.Attached
            else AttachState.Detached

        node.flags = flags
        node.shape = shape
        node.hint = hint
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is BindingNodeFactory -> false

        else -> (binding === other.binding) &&
                (flags === other.flags) &&
                (shape === other.shape) &&
                (hint === other.hint)
    }

    override fun hashCode(): Int {
        var result = binding.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + hint.hashCode()
        return result
    }
}
