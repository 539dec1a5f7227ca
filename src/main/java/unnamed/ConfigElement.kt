/*
 * Modifier element that builds a ConfigNode and copies target and flag into it, both on create and
 * on every update. Equality comes from the data class, and hashCode is written by hand.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class ConfigElement(
    private val target: ConfigTarget,
    private val flag: Boolean
) : ModifierNodeElement<ConfigNode>() {

    override fun create(): ConfigNode {
        return ConfigNode().also {
            it.target = target
            it.flag = flag
        }
    }

    override fun update(node: ConfigNode) {
        node.target = target
        node.flag = flag
    }

    // A fixed `false` term sits between the two properties in the hash.
    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
