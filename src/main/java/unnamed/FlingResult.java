package unnamed;

import androidx.compose.animation.core.AnimationState;

/** How a fling ended: the distance it still had to go, and its animation state. */
public final class FlingResult {
    public final float remainingOffset;
    public final AnimationState state;

    public FlingResult(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
