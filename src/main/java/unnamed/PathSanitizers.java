package unnamed;

public final class PathSanitizers {
    /** Control characters and those that file systems reject in a name. */
    public static final PathSanitizer DEFAULT = new PathSanitizer("[\\p{Cntrl}/\\\\:*?\"<>|]");

    private PathSanitizers() {
    }
}
