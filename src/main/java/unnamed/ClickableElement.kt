/*
 * Defines a Compose modifier element for a clickable node that also carries a selected flag. The
 * element holds the click settings, create builds a ClickableNode from them, and update pushes new
 * values into the existing node. Compose calls update only when the new element is unequal to the
 * old one, so equals and hashCode decide when the node is refreshed.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

private class ClickableElement(
    val selected: Boolean,
    val interactionSource: InteractionSource?,
    val indication: Indication?,
    val hoverable: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onClick: () -> Unit
) : ModifierNodeElement<ClickableNode>() {
    /**
     * The constructor call takes no selected argument, so selected is set on the new node right
     * after it is built.
     */
    override fun create() = ClickableNode(
        enabled = enabled,
        interactionSource = interactionSource,
        indication = indication,
        hoverable = hoverable,
        onClickLabel = null,
        role = role,
        onClick = onClick
    ).also { it.selected = selected }

    override fun update(node: ClickableNode) {
        // Semantics only need refreshing when the selection state changes.
        if (node.selected != selected) {
            node.selected = selected
            node.invalidateSemantics()
        }
        // This runs on every update, whether or not selected changed, and the click label stays
        // null as it does in create.
        node.updateNode(
            enabled = enabled,
            interactionSource = interactionSource,
            indication = indication,
            role = role,
            hoverable = hoverable,
            onClickLabel = null,
            onClick = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ClickableElement

        if (selected != other.selected) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (hoverable != other.hoverable) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The click lambda is compared by reference, so a newly created lambda makes the elements
        // unequal and triggers update even when its body is the same.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + hoverable.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
