package unnamed;

/**
 * Attribute resource ids of a styleable.
 */

public abstract class ThemeAttrs {
    /**
     * Order matters: a styleable reads its attributes by position in this array.
     */
    public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969363, 2130969817, 2130969922, 2130969944};
}
