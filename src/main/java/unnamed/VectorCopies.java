package unnamed;

/** Copies of animation vectors, so a caller's vector is never changed by the animation. */
public final class VectorCopies {
    private VectorCopies() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
