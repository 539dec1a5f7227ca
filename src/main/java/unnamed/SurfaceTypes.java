package unnamed;

/**
 * What a session's output surface is used for.
 */
public final class SurfaceTypes {
    public static final int PREVIEW = 1;

    private SurfaceTypes() {
    }
}
