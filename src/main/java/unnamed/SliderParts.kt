/*
 * Builds the slider's modifiers, a 48 dp minimum touch target, the thumb and track layout, and the
 * handlers for taps, keys and interactions. SliderMeasurePolicy and ThumbPlacementLambda share
 * SliderState.thumbSize. The lambda records the thumb's size at rest, and the policy reuses that
 * size while the user interacts so that the track does not resize. Taps and layout both move
 * through SliderState, which converts pixel offsets to values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// Slider parts that take Dp, Offset, Constraints or KeyEvent values: Compose passes these as
// inline value classes, whose members Java can neither call nor implement.

object SizeModifiers {
    /** requiredSizeIn with the given minimum and maximum; bits 4 and 8 of mask leave the maximums open. */
    @JvmStatic
    fun padding(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.requiredSizeIn(minWidth.dp, minHeight.dp, if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp)

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /**
     * The long is split by PackedSize into a width and a height, each taken as dp.
     */
    @JvmStatic
    fun size(size: Long, modifier: Modifier): Modifier = modifier.size(PackedSize.width(size).dp, PackedSize.height(size).dp)

    @JvmStatic
    fun wrapVertical(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(align ?: Alignment.CenterVertically)

    @JvmStatic
    fun wrapHorizontal(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(align ?: Alignment.CenterHorizontally)
}

object Backgrounds {
    /**
     * toULong keeps the long's bits unchanged, so color must already be a packed Compose Color
     * value.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** Keeps a touch target of at least 48 by 48 dp, with the content centred in it. */
object MinimumSizeModifier : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val min = 48.dp.roundToPx()
        // Grows to 48 dp but never past the maximum. For example, a 24 px child at density 2 with
        // maxWidth 80 gets width 80, not 96, and is placed at x = 28.
        val width = max(placeable.width, min).coerceAtMost(constraints.maxWidth)
        val height = max(placeable.height, min).coerceAtMost(constraints.maxHeight)
        return layout(width, height) {
            placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
        }
    }
}

/** Measures the thumb and track, tells the state their sizes and places the thumb at the value. */
class SliderMeasurePolicy(
    private val orientation: Orientation,
    private val state: SliderState,
    private val reversed: Boolean,
    private val interacting: State<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // first throws when no child carries the THUMB id, so the thumb and the track must both be
        // tagged.
        val thumb = measurables.first { it.layoutId == ThumbPart.THUMB }.measure(constraints)
        val vertical = orientation == Orientation.Vertical
        // While interacting the thumb narrows; the track keeps the size it had at rest.
        val thumbAlong = if (interacting.value && state.thumbSize > 0f) state.thumbSize.roundToInt() else if (vertical) thumb.height else thumb.width
        // The track loses the thumb's length along the axis and its cross-axis minimum, so it can
        // be thinner than the thumb.
        val trackConstraints = if (vertical) constraints.offset(vertical = -thumbAlong).copy(minWidth = 0) else constraints.offset(horizontal = -thumbAlong).copy(minHeight = 0)
        val track = measurables.first { it.layoutId == ThumbPart.TRACK }.measure(trackConstraints)
        val trackAlong = if (vertical) track.height else track.width
        state.updateDimensions(thumbAlong.toFloat(), (trackAlong + thumbAlong).toFloat())
        // Only a vertical slider flips for reversed; a horizontal one is mirrored by placeRelative
        // in right-to-left layouts.
        val fraction = if (vertical && reversed) 1f - state.fraction() else state.fraction()
        // The second term centres a narrowed thumb in its rest slot. With track 200, rest 20,
        // pressed width 4 and fraction 0.5, it gives 100 + 8 = 108, so the thumb's centre lands at
        // 110, which is the track start of 10 plus 100.
        val thumbPos = (trackAlong * fraction).roundToInt() + (thumbAlong - if (vertical) thumb.height else thumb.width) / 2
        return if (vertical) {
            val width = max(track.width, thumb.width)
            layout(width, trackAlong + thumbAlong) {
                // Offsetting the track by half a thumb lines its ends up with the thumb's centre
                // at fractions 0 and 1.
                track.place((width - track.width) / 2, thumbAlong / 2)
                thumb.place((width - thumb.width) / 2, thumbPos)
            }
        } else {
            val height = max(track.height, thumb.height)
            layout(trackAlong + thumbAlong, height) {
                track.placeRelative(thumbAlong / 2, (height - track.height) / 2)
                thumb.placeRelative(thumbPos, (height - thumb.height) / 2)
            }
        }
    }
}

/** Records the thumb's size along the axis while it is at rest. */
class ThumbPlacementLambda(
    private val density: Density,
    private val state: SliderState,
    private val interacting: State<Boolean>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only rest sizes are recorded, so a thumb that narrows while pressed does not overwrite
        // the size the layout keeps.
        if (!interacting.value) {
            state.thumbSize = (if (state.orientation == Orientation.Vertical) coordinates.size.height else coordinates.size.width).toFloat()
        }
    }
}

/** A tap moves the thumb to the tapped point, then reports the value change as finished. */
class SliderPointerHandler(
    private val interactionSource: MutableInteractionSource,
    private val state: SliderState,
    private val onValueChange: State<Any?>,
    private val onValueChangeFinished: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onPress reduces the touch to its coordinate along the axis and only stores a pending
        // offset to that point. onTap then applies the offset through a zero delta, snapping to a
        // tick, and reports the change as finished. Both callbacks are read from State at tap
        // time, so the newest lambdas run.
        detectTapGestures(
            onPress = { pos -> state.onPress(if (state.orientation == Orientation.Vertical) pos.y else pos.x) },
            onTap = {
                @Suppress("UNCHECKED_CAST")
                state.dispatchRawDelta(0f, onValueChange.value as ((Any?) -> Any?)?)
                (onValueChangeFinished.value as KTypeSource?)?.invoke()
            },
        )
    }
}

/**
 * Arrow keys step the value (one tick, or 1% without steps), page keys a tenth of the range in whole
 * steps, home and end jump. A vertical slider's value grows downwards unless reversed, so Up lowers it.
 */
class SliderKeyHandler(
    private val enabled: Boolean,
    private val range: DpSize,
    private val steps: Int,
    private val reverse: Boolean,
    private val onValueChange: (Any?) -> Any?,
    private val vertical: Boolean,
    private val value: Float,
    private val onValueChangeFinished: KTypeSource?,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Disabled sliders and key-up events return false, which leaves the event unconsumed.
        if (!enabled || event.type != KeyEventType.KeyDown) return false
        // range.width is the start and range.height the end, as MoveHome and MoveEnd show; length
        // is the distance between them.
        val length = abs(range.height - range.width)
        val ticks = if (steps > 0) steps + 1 else 100
        val step = length / ticks
        // Worked numbers for a range of 0 to 1. With no steps there are 100 ticks, step 0.01 and
        // page 0.1. With steps 4 there are 5 ticks and step 0.2; ticks / 10 is 0, raised to 1, so
        // page is 0.2. With steps 49, step is 0.02 and page is 0.1.
        val page = step * (ticks / 10).coerceIn(1, 10)
        val sign = if (reverse) -1 else 1
        val target = when (event.key) {
            // Arrow keys across the slider's axis return false, so the event stays unconsumed.
            Key.DirectionUp -> if (vertical) value - sign * step else return false
            Key.DirectionDown -> if (vertical) value + sign * step else return false
            Key.DirectionRight -> if (!vertical) value + sign * step else return false
            Key.DirectionLeft -> if (!vertical) value - sign * step else return false
            // Page keys apply reverse only on a vertical slider.
            Key.PageUp -> if (vertical) value - sign * page else value + page
            Key.PageDown -> if (vertical) value + sign * page else value - page
            Key.MoveHome -> range.width
            Key.MoveEnd -> range.height
            else -> return false
        }
        // The target starts from the value captured when this handler was built and is clamped
        // into the range; coerceIn throws if range.width exceeds range.height.
        onValueChange(target.coerceIn(range.width, range.height))
        onValueChangeFinished?.invoke()
        return true
    }
}

/** Keeps the list of the source's presses, drags and focus that are still going on. */
class InteractionCollectorLambda(
    private val interactionSource: MutableInteractionSource,
    private val interactions: MutableList<Interaction>,
    completion: Continuation<*>?,
    arity: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Each start event is added, and its matching end event removes that same start object.
        // The list therefore holds only the presses, drags and focus still in progress, and an end
        // whose start is absent removes nothing.
        val collect: suspend () -> Unit = {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                }
            }
        }
        // Runs the collecting lambda directly on the caller's continuation; it returns the
        // suspended marker while collection goes on.
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
