/*
 * Immutable value holding tab bar styling. It covers bar and ripple colors, label visibility mode,
 * and item appearances for the normal, selected, focused and disabled states. It also holds icon
 * size, active indicator settings, title font settings and badge colors. All nineteen fields are
 * object references and any may be null. equals, hashCode and toString each cover every field in
 * constructor order, so two instances are equal only when every field matches.
 */
package unnamed;

public final class TabsAppearance {
    /**
     * Boxed Boolean, so null is a third value apart from true and false.
     */
    public final Boolean tabBarItemActiveIndicatorEnabled;
    public final Float tabBarItemActiveIndicatorHeight;
    public final Integer tabBarItemActiveIndicatorColor;
    public final Float tabBarItemTitleLargeLabelFontSize;
    public final Float tabBarItemTitleSmallLabelFontSize;
    public final String tabBarItemTitleFontStyle;
    public final Float tabBarItemIconSize;
    /**
     * normal, selected, focused and disabled each hold one item appearance; equals and hashCode
     * compare them through their own equals and hashCode.
     */
    public final TabItemStateAppearance normal;
    public final Float tabBarItemActiveIndicatorWidth;
    public final Integer tabBarItemRippleColor;
    public final String tabBarItemTitleFontFamily;
    public final TabItemStateAppearance disabled;
    public final TabItemStateAppearance selected;
    /**
     * Kept as the raw string, with no check on its value here.
     */
    public final String tabBarItemLabelVisibilityMode;
    public final TabItemStateAppearance focused;
    public final Integer tabBarItemBadgeBackgroundColor;
    public final String tabBarItemTitleFontWeight;
    public final Integer tabBarItemBadgeTextColor;
    public final Integer tabBarBackgroundColor;

    /**
     * Stores each argument unchanged; the parameter focusedIcon goes into the focused field.
     * Parameter order differs from field declaration order, so positional callers must follow the
     * parameter list.
     */
    public TabsAppearance(Integer tabBarBackgroundColor, Integer tabBarItemRippleColor, String tabBarItemLabelVisibilityMode, TabItemStateAppearance normal, TabItemStateAppearance selected, TabItemStateAppearance focusedIcon, TabItemStateAppearance disabled,
                          Float tabBarItemIconSize, Integer tabBarItemActiveIndicatorColor, Boolean tabBarItemActiveIndicatorEnabled, Float tabBarItemActiveIndicatorWidth, Float tabBarItemActiveIndicatorHeight,
                          String tabBarItemTitleFontFamily, Float tabBarItemTitleSmallLabelFontSize, Float tabBarItemTitleLargeLabelFontSize, String tabBarItemTitleFontWeight,
                          String tabBarItemTitleFontStyle, Integer tabBarItemBadgeBackgroundColor, Integer tabBarItemBadgeTextColor)
    {
        this.tabBarBackgroundColor = tabBarBackgroundColor;
        this.tabBarItemRippleColor = tabBarItemRippleColor;
        this.tabBarItemLabelVisibilityMode = tabBarItemLabelVisibilityMode;
        this.normal = normal;
        this.selected = selected;
        this.focused = focusedIcon;
        this.disabled = disabled;
        this.tabBarItemIconSize = tabBarItemIconSize;
        this.tabBarItemActiveIndicatorColor = tabBarItemActiveIndicatorColor;
        this.tabBarItemActiveIndicatorEnabled = tabBarItemActiveIndicatorEnabled;
        this.tabBarItemActiveIndicatorWidth = tabBarItemActiveIndicatorWidth;
        this.tabBarItemActiveIndicatorHeight = tabBarItemActiveIndicatorHeight;
        this.tabBarItemTitleFontFamily = tabBarItemTitleFontFamily;
        this.tabBarItemTitleSmallLabelFontSize = tabBarItemTitleSmallLabelFontSize;
        this.tabBarItemTitleLargeLabelFontSize = tabBarItemTitleLargeLabelFontSize;
        this.tabBarItemTitleFontWeight = tabBarItemTitleFontWeight;
        this.tabBarItemTitleFontStyle = tabBarItemTitleFontStyle;
        this.tabBarItemBadgeBackgroundColor = tabBarItemBadgeBackgroundColor;
        this.tabBarItemBadgeTextColor = tabBarItemBadgeTextColor;
    }
    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance. Anything that is not a TabsAppearance, null
        // included, gives false because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsAppearance)) {
            return false;
        }
        TabsAppearance other = (TabsAppearance) obj;
        // Compares the fields in constructor order and stops at the first mismatch. A new field
        // must be added here, in hashCode and in toString together, or equal objects could hash
        // differently.
        if (EqualityUtils.areEqual(this.tabBarBackgroundColor, other.tabBarBackgroundColor) && EqualityUtils.areEqual(this.tabBarItemRippleColor, other.tabBarItemRippleColor) && EqualityUtils.areEqual(this.tabBarItemLabelVisibilityMode, other.tabBarItemLabelVisibilityMode) && EqualityUtils.areEqual(this.normal, other.normal) && EqualityUtils.areEqual(this.selected, other.selected) && EqualityUtils.areEqual(this.focused, other.focused) && EqualityUtils.areEqual(this.disabled, other.disabled) && EqualityUtils.areEqual(this.tabBarItemIconSize, other.tabBarItemIconSize) && EqualityUtils.areEqual(this.tabBarItemActiveIndicatorColor, other.tabBarItemActiveIndicatorColor) && EqualityUtils.areEqual(this.tabBarItemActiveIndicatorEnabled, other.tabBarItemActiveIndicatorEnabled) && EqualityUtils.areEqual(this.tabBarItemActiveIndicatorWidth, other.tabBarItemActiveIndicatorWidth) && EqualityUtils.areEqual(this.tabBarItemActiveIndicatorHeight, other.tabBarItemActiveIndicatorHeight) && EqualityUtils.areEqual(this.tabBarItemTitleFontFamily, other.tabBarItemTitleFontFamily) && EqualityUtils.areEqual(this.tabBarItemTitleSmallLabelFontSize, other.tabBarItemTitleSmallLabelFontSize) && EqualityUtils.areEqual(this.tabBarItemTitleLargeLabelFontSize, other.tabBarItemTitleLargeLabelFontSize) && EqualityUtils.areEqual(this.tabBarItemTitleFontWeight, other.tabBarItemTitleFontWeight) && EqualityUtils.areEqual(this.tabBarItemTitleFontStyle, other.tabBarItemTitleFontStyle) && EqualityUtils.areEqual(this.tabBarItemBadgeBackgroundColor, other.tabBarItemBadgeBackgroundColor) && EqualityUtils.areEqual(this.tabBarItemBadgeTextColor, other.tabBarItemBadgeTextColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.tabBarBackgroundColor;
        // Holds the last field's hash, which stays 0 when that field is null.
        int i2 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.tabBarItemRippleColor;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.tabBarItemLabelVisibilityMode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        TabItemStateAppearance normalValue = this.normal;
        int hashCode4 = (hashCode3 + (normalValue == null ? 0 : normalValue.hashCode())) * 31;
        TabItemStateAppearance selectedValue = this.selected;
        int hashCode5 = (hashCode4 + (selectedValue == null ? 0 : selectedValue.hashCode())) * 31;
        TabItemStateAppearance focusedValue = this.focused;
        int hashCode6 = (hashCode5 + (focusedValue == null ? 0 : focusedValue.hashCode())) * 31;
        TabItemStateAppearance disabledValue = this.disabled;
        int hashCode7 = (hashCode6 + (disabledValue == null ? 0 : disabledValue.hashCode())) * 31;
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently.
        Float num3 = this.tabBarItemIconSize;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tabBarItemActiveIndicatorColor;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Boolean bool = this.tabBarItemActiveIndicatorEnabled;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        Float num5 = this.tabBarItemActiveIndicatorWidth;
        int hashCode11 = (hashCode10 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Float num6 = this.tabBarItemActiveIndicatorHeight;
        int hashCode12 = (hashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str2 = this.tabBarItemTitleFontFamily;
        int hashCode13 = (hashCode12 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float num7 = this.tabBarItemTitleSmallLabelFontSize;
        int hashCode14 = (hashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Float num8 = this.tabBarItemTitleLargeLabelFontSize;
        int hashCode15 = (hashCode14 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str3 = this.tabBarItemTitleFontWeight;
        int hashCode16 = (hashCode15 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tabBarItemTitleFontStyle;
        int hashCode17 = (hashCode16 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num9 = this.tabBarItemBadgeBackgroundColor;
        int hashCode18 = (hashCode17 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.tabBarItemBadgeTextColor;
        if (num10 != null) {
            i2 = num10.hashCode();
        }
        // The last field is added without the trailing multiply by 31 that the earlier fields get.
        return hashCode18 + i2;
    }

    @Override
    public final String toString() {
        // Prints TabsAppearance(name=value, ...) in constructor order. StringBuilder.append prints
        // null fields as the text null, so an empty instance starts
        // TabsAppearance(tabBarBackgroundColor=null, tabBarItemRippleColor=null.
        StringBuilder sb = new StringBuilder("TabsAppearance(tabBarBackgroundColor=");
        sb.append(this.tabBarBackgroundColor);
        sb.append(", tabBarItemRippleColor=");
        sb.append(this.tabBarItemRippleColor);
        sb.append(", tabBarItemLabelVisibilityMode=");
        sb.append(this.tabBarItemLabelVisibilityMode);
        sb.append(", normal=");
        // Item state appearances are printed through their own toString.
        sb.append(this.normal);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", focused=");
        sb.append(this.focused);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", tabBarItemIconSize=");
        sb.append(this.tabBarItemIconSize);
        sb.append(", tabBarItemActiveIndicatorColor=");
        sb.append(this.tabBarItemActiveIndicatorColor);
        sb.append(", tabBarItemActiveIndicatorEnabled=");
        sb.append(this.tabBarItemActiveIndicatorEnabled);
        sb.append(", tabBarItemActiveIndicatorWidth=");
        sb.append(this.tabBarItemActiveIndicatorWidth);
        sb.append(", tabBarItemActiveIndicatorHeight=");
        sb.append(this.tabBarItemActiveIndicatorHeight);
        sb.append(", tabBarItemTitleFontFamily=");
        sb.append(this.tabBarItemTitleFontFamily);
        sb.append(", tabBarItemTitleSmallLabelFontSize=");
        sb.append(this.tabBarItemTitleSmallLabelFontSize);
        sb.append(", tabBarItemTitleLargeLabelFontSize=");
        sb.append(this.tabBarItemTitleLargeLabelFontSize);
        sb.append(", tabBarItemTitleFontWeight=");
        sb.append(this.tabBarItemTitleFontWeight);
        sb.append(", tabBarItemTitleFontStyle=");
        sb.append(this.tabBarItemTitleFontStyle);
        sb.append(", tabBarItemBadgeBackgroundColor=");
        sb.append(this.tabBarItemBadgeBackgroundColor);
        sb.append(", tabBarItemBadgeTextColor=");
        sb.append(this.tabBarItemBadgeTextColor);
        // The closing parenthesis is appended only after the last field.
        sb.append(")");
        return sb.toString();
    }
}
