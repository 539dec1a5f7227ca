package unnamed;

/** Progress along a closed outline. */
public final class ProgressMath {
    private ProgressMath() {
    }

    /** Wraps progress into [0, 1): 1.25 gives 0.25 and -0.25 gives 0.75. */
    public static float wrap(float progress) {
        float wrapped = progress % 1f;
        return wrapped < 0f ? wrapped + 1f : wrapped;
    }
}
