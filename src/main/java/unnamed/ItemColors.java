/*
 * Holds eight packed Compose colours set once in the constructor, with enabled and disabled text,
 * leading-icon and trailing-icon colours in parallel fields.
 */
package unnamed;

/**
 * The colours of a menu item, enabled and disabled, as packed Compose colours.
 */
public final class ItemColors {
    /**
     * Each long is a packed Compose Color value, not an ARGB int, so casting it straight to int
     * would not give the colour's ARGB.
     */
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long extraColor;
    public final long secondExtraColor;

    public ItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long extraColor, long secondExtraColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.extraColor = extraColor;
        this.secondExtraColor = secondExtraColor;
    }
}
