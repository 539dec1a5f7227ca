package unnamed;

/**
 * The defaults of a use case, picked by kind (21 is the off-screen preview).
 */
public final class UseCaseDefaults implements UseCaseState {
    public static final UseCaseDefaults DEFAULT = new UseCaseDefaults(0);

    public final int kind;

    public UseCaseDefaults(int kind) {
        this.kind = kind;
    }
}
