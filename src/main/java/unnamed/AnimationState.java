/*
 * Holds one animation's current value in observable state, together with a velocity vector, the
 * last-frame and finished timestamps and a running flag. The spec's toVector and fromVector
 * functions convert between a value and its vector form, so the velocity is stored as a vector but
 * read back as a value.
 */
package unnamed;

public final class AnimationState implements AnimationValue {
    public final MutableState valueState;
    public final AnimationSpec spec;
    public boolean running;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public AnimationVector velocityVector;

    /**
     * A given velocity vector goes through VectorCopies.copy. Without one, the spec converts the
     * initial value to a vector and reset() is called on it, so the velocity gets the same vector
     * shape as the value.
     */
    public AnimationState(AnimationSpec animationSpec, Object initialValue, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = animationSpec;
        this.valueState = MutableStates.create(initialValue);
        AnimationVector vector;
        if (animationVector != null) {
            vector = VectorCopies.copy(animationVector);
        } else {
            vector = (AnimationVector) animationSpec.toVector.invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = isRunning;
    }

    /**
     * fromVector runs on every call, turning the stored vector back into the value type.
     */
    public final Object getVelocity() {
        return this.spec.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object obj = this.valueState.getValue();
        Object obj2 = getVelocity();
        boolean z = this.running;
        long j3 = this.lastFrameTimeNanos;
        long j4 = this.finishedTimeNanos;
        String str = "AnimationState(value=" + obj + ", velocity=" + obj2 + ", isRunning=" + z + ", lastFrameTimeNanos=" + j3 + ", finishedTimeNanos=" + j4 + ")";
        return str;
    }

    /**
     * Bit 4 of defaults discards the passed vector, so the velocity is derived from the initial
     * value; for example, defaults 4 gives a null vector here. Both timestamps start at
     * Long.MIN_VALUE and the state starts not running.
     */
    public AnimationState(AnimationSpec animationSpec, Object initialValue, AnimationVector animationVector, int defaults) {
        this(animationSpec, initialValue, (defaults & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

}
