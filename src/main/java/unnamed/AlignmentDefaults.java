/*
 * Each alignment is a StyleKey of a horizontal then a vertical value: -1 for start or top, 0 for
 * center, 1 for end or bottom.
 */
package unnamed;

/** The nine alignments of a box. */
public final class AlignmentDefaults {
    public static final StyleKey TOP_START = new StyleKey(-1f, -1f);
    public static final StyleKey TOP_CENTER = new StyleKey(0f, -1f);
    public static final StyleKey TOP_END = new StyleKey(1f, -1f);
    public static final StyleKey CENTER_START = new StyleKey(-1f, 0f);
    public static final StyleKey CENTER = new StyleKey(0f, 0f);
    public static final StyleKey CENTER_END = new StyleKey(1f, 0f);
    public static final StyleKey BOTTOM_START = new StyleKey(-1f, 1f);
    public static final StyleKey BOTTOM_CENTER = new StyleKey(0f, 1f);
    public static final StyleKey BOTTOM_END = new StyleKey(1f, 1f);

    /**
     * Private, so only the constants are used.
     */
    private AlignmentDefaults() {
    }
}
