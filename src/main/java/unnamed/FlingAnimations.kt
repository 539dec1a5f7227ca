package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

object FlingAnimations {
    /**
     * Decays from the state's value and velocity, scrolling by each frame's change until the
     * distance reaches offset or the scroll stops taking it; onStep gets what each frame scrolled.
     * The result keeps the distance still to go.
     */
    @JvmStatic
    suspend fun runDecay(
        scope: ScrollScope,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): FlingResult {
        var travelled = state.value
        state.animateDecay(decaySpec) {
            val reached = abs(value) >= abs(offset)
            val target = if (reached) offset else value
            val delta = target - travelled
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            travelled = target
            if (reached || abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
        return FlingResult(offset - travelled, state)
    }
}
