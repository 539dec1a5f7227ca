/*
 * Maps TextFontStyle ordinals to switch labels: NORMAL to 1, ITALIC to 2, others to 0. Each write
 * is guarded, so a missing constant leaves its slot at 0.
 */
package unnamed;

import expo.modules.ui.TextFontStyle;

public abstract class TextFontStyleSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$TextFontStyle;

    static {
        int[] map = new int[TextFontStyle.values().length];
        try {
            map[TextFontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextFontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextFontStyle = map;
    }
}
