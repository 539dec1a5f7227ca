package unnamed;

public final class IndexLimits {
    /** How many top-level layouts a widget's generated layout files provide. */
    public static final int MAX_INDEX = 99;
}
