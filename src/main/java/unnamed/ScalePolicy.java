package unnamed;

/** A scaling setting: its kind, factor, whether it is fixed, and its flags. */
public final class ScalePolicy {
    public final int kind;
    public final float factor;
    public final boolean fixed;
    public final int flags;

    public ScalePolicy(int kind, float factor, boolean fixed, int flags) {
        this.kind = kind;
        this.factor = factor;
        this.fixed = fixed;
        this.flags = flags;
    }
}
