package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** Measures time since a moment; mutate runs a block that no lower-priority block interrupts. */
open class TimingSource(private val clock: () -> Long = System::nanoTime) {
    private val mutex = MutatorMutex()

    fun elapsed(sinceNanos: Long): Long = clock() - sinceNanos

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) = mutex.mutate(priority, block)
}

/** A span of time in nanoseconds. */
data class TimeValue(val nanos: Long)

/** How a filtered gesture's input is passed on. */
interface Filter

class DefaultFilter : Filter

class OffsetFilter(val offset: Int) : Filter

class DelayFilter(val delay: Int) : Filter

/** The node of Modifier.applyFilter: it keeps the filter and the gesture's settings. */
class FilterNode(
    var filter: Filter?,
    var orientation: Orientation,
    var enabled: Boolean,
    var reverseDirection: Boolean,
    var interactionSource: MutableInteractionSource?,
) : Modifier.Node()

data class FilterElement(
    val filter: Filter?,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: MutableInteractionSource?,
) : ModifierNodeElement<FilterNode>() {
    override fun create() = FilterNode(filter, orientation, enabled, reverseDirection, interactionSource)

    override fun update(node: FilterNode) {
        node.filter = filter
        node.orientation = orientation
        node.enabled = enabled
        node.reverseDirection = reverseDirection
        node.interactionSource = interactionSource
    }
}
