package unnamed;

/** An outline given by any closed path. */
public final class GenericOutline extends OutlineResult {
    public final PathShape path;

    public GenericOutline(PathShape path) {
        this.path = path;
    }
}
