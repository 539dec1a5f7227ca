package unnamed

import android.graphics.RenderEffect
import android.graphics.RenderNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** A clickable, selectable node: its semantics tell the role, the selection and the click action. */
class ClickableNode(
    enabled: Boolean,
    interactionSource: InteractionSource?,
    indication: Indication?,
    hoverable: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
) : Modifier.Node(), SemanticsModifierNode {
    var selected = false
    var enabled = enabled
        private set
    var interactionSource = interactionSource
        private set
    var indication = indication
        private set
    var hoverable = hoverable
        private set
    var onClickLabel = onClickLabel
        private set
    var role = role
        private set
    var onClick = onClick
        private set

    fun updateNode(
        enabled: Boolean,
        interactionSource: InteractionSource?,
        indication: Indication?,
        role: Role?,
        hoverable: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
    ) {
        val semanticsChanged = this.enabled != enabled || this.role != role || this.onClickLabel != onClickLabel
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.indication = indication
        this.role = role
        this.hoverable = hoverable
        this.onClickLabel = onClickLabel
        this.onClick = onClick
        if (semanticsChanged && isAttached) {
            invalidateSemantics()
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@ClickableNode.role?.let { role = it }
        selected = this@ClickableNode.selected
        onClick(label = onClickLabel) {
            this@ClickableNode.onClick()
            true
        }
        if (!enabled) {
            disabled()
        }
    }
}

/** Sizes its child to the child's min (or max) intrinsic width, within the incoming constraints when enforceIncoming. */
class MinWidthNode(sizeOrdinal: Int) : Modifier.Node(), LayoutModifierNode {
    var minWidth: IntrinsicSize = IntrinsicSize.entries[sizeOrdinal]
    var enforceIncoming = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = if (minWidth == IntrinsicSize.Min) {
            measurable.minIntrinsicWidth(constraints.maxHeight)
        } else {
            measurable.maxIntrinsicWidth(constraints.maxHeight)
        }
        val fixed = Constraints.fixedWidth(width.coerceAtLeast(0))
        val childConstraints = if (enforceIncoming) {
            val w = width.coerceIn(constraints.minWidth, constraints.maxWidth)
            Constraints(w, w, constraints.minHeight, constraints.maxHeight)
        } else {
            Constraints(fixed.minWidth, fixed.maxWidth, constraints.minHeight, constraints.maxHeight)
        }
        val placeable = measurable.measure(childConstraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** A shape measured by its value: equal values are equal shapes. */
class MeasureImpl(val value: Any) : MeasureProvider {
    override fun equals(other: Any?) = other is MeasureImpl && other.value == value

    override fun hashCode() = value.hashCode()
}

/** A node that keeps the shape it is laid out against. */
class ShapeNode : Modifier.Node() {
    var shape: MeasureProvider? = null
}

/** A node that applies a layer (alpha and a render effect made by layerFunction) to the render node it paints. */
class LayerNode(
    var layerId: Long,
    var layerAlpha: Float,
    var layerFunction: (RenderEffect?) -> RenderEffect?,
) : Modifier.Node() {
    var painter: RenderNode? = null

    fun applyLayer(alpha: Float, painter: RenderNode) {
        painter.setAlpha(alpha)
        painter.setRenderEffect(layerFunction(null))
    }
}

/** A node with one configuration target and its flag. */
class ConfigNode : Modifier.Node() {
    var target: ConfigTarget? = null
    var flag = false
}

/** Whether a binding's node is attached. */
enum class AttachState { Attached, Detached }

/** The settings, shape and hint a BindingNode is made with. */
interface BindingFlags

interface NodeShape

interface BindingHint

/** Ties a state holder to the node it is used by, while that node is attached. */
class NodeBinding {
    var node: BindingNode? = null
    var state = AttachState.Detached
}

class BindingNode(
    var binding: NodeBinding,
    var flags: BindingFlags,
    var shape: NodeShape,
    var hint: BindingHint,
) : Modifier.Node() {
    override fun onAttach() {
        binding.node = this
        binding.state = AttachState.Attached
    }

    override fun onDetach() {
        binding.state = AttachState.Detached
    }
}

/** The text a ContentNode shows when nothing else is set. */
object DefaultContent

/** The font family resolver shared by text content nodes. */
object LocalFontsSync

/** The content a text field currently holds. */
class TextState(var content: Any?)

/** A node showing text content; invalidateText makes it measure again. */
class ContentNode(var content: Any?) : Modifier.Node(), LayoutModifierNode {
    var fontFamilyResolver: Any? = null
    var textState: TextState? = null

    fun invalidateText() {
        if (isAttached) {
            invalidateMeasurement()
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** A brush that strokes one side of a border. */
interface StrokeFill

/** A border with a background colour, border colour, two strokes and a corner radius. */
open class BorderNode(
    var backgroundColor: Long,
    var borderColor: Long,
    var startBrush: StrokeFill,
    var endBrush: StrokeFill,
    var startWidth: Dp,
    var endWidth: Dp,
    var radius: Dp,
) : Modifier.Node(), DrawModifierNode {
    fun invalidateColor() = redraw()

    fun invalidateStroke() = redraw()

    fun invalidateGeometry() = redraw()

    private fun redraw() {
        if (isAttached) {
            invalidateDraw()
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
