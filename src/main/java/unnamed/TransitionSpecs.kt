/*
 * Tween specs for Dp animations that share one cubic-bezier easing, plus an Animatable extension
 * that picks among them by transition type before it animates or snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

private val easing =
    CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)

val fadeSpec = tween<Dp>(
    durationMillis = 120,
    easing = easing,
)

val slideInSpec = tween<Dp>(
    durationMillis = 150,
    easing = easing,
)

val slideOutSpec = tween<Dp>(
    durationMillis = 120,
    easing = easing,
)

// Animates to the target with a spec picked from the transitions; snaps when none applies.
suspend fun Animatable<Dp, *>.animateTransition(
    targetValue: Dp,
    enterTransition: ScreenTransition?,
    exitTransition: ScreenTransition?,
) {
    // A non-null exit transition alone decides the spec. An exit PushTransition with an enter
    // PopTransition gives fadeSpec. An exit of an unlisted type snaps without looking at the enter
    // transition.
    val spec = when {
        exitTransition != null -> {
            when (exitTransition) {
                is PopTransition -> fadeSpec
                is ReplaceTransition -> fadeSpec
                is ResetTransition -> fadeSpec
                is PushTransition -> fadeSpec
                else -> null
            }
        }
        // On enter, only PopTransition uses the 120 ms slideOutSpec. Replace, Reset and Push use
        // the 150 ms slideInSpec.
        enterTransition != null -> {
            when (enterTransition) {
                is PopTransition -> slideOutSpec
                is ReplaceTransition -> slideInSpec
                is ResetTransition -> slideInSpec
                is PushTransition -> slideInSpec
                else -> null
            }
        }
        else -> null
    }

    if (spec != null) {
        animateTo(targetValue, spec)
    } else {
        snapTo(targetValue)
    }
}
