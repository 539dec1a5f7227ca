/*
 * Shared filter instances and two extensions: elapsedSince measures inside a default-priority
 * mutate on a TimingSource and wraps the result in a TimeValue, while applyFilter appends a
 * FilterElement to the modifier chain.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

val defaultFilter = DefaultFilter()

val offsetFilter = OffsetFilter(1)

val delayFilter = DelayFilter(1)

// Runs the measurement under the default priority, then returns the captured value.
suspend fun TimingSource.elapsedSince(xNS: Long): TimeValue {
    var result = 0L
    mutate(MutatePriority.Default) {
        result = elapsed(xNS)
    }
    return TimeValue(result)
}

/**
 * Every argument, including a null filter, is passed to FilterElement unchanged and in the same
 * order.
 */
fun Modifier.applyFilter(
    filter: Filter?,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?,
): Modifier =
    then(
        FilterElement(
            filter,
            orientation,
            enabled,
            reverseDirection,
            interactionSource,
        ),
    )
