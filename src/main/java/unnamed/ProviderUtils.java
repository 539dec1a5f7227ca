/*
 * Checks that provided values are non-null, and maps a compose font weight and style to an Android
 * typeface style number.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ProviderUtils {

    /**
     * A null value is reported through ProvisionErrors.nullProvided; any other value returns with
     * no effect.
     */
    public static void checkProvidesNonNull(Object provided) {
        if (provided == null) {
            ProvisionErrors.nullProvided("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Two independent bits: 1 when fontWeight is at or past W600, and 2 when fontStyle is
     * 1. Both give 3 and neither gives 0.
     */
    public static final int getAndroidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean isBoldItalic;
        boolean isItalic;

        FontWeight bold = FontWeight.Companion.getW600();
        // Bold means a weight of at least W600's weight, so 600 and 700 count as bold while 500
        // does not.
        boolean isBold = EqualityUtils.compare(fontWeight.getWeight(), bold.getWeight()) >= 0;

        if (fontStyle == 1) {
            isItalic = true;
        } else {
            isItalic = false;
        }

        if (isItalic && isBold) {
            isBoldItalic = true;
        } else {
            isBoldItalic = false;
        }

        if (isBoldItalic) {
            return 3;
        }

        if (isBold) {
            return 1;
        }

        if (isItalic) {
            return 2;
        }

        return 0;
    }
}
