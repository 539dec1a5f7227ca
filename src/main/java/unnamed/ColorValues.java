package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Builds packed colours. */
public final class ColorValues {
    private ColorValues() {
    }

    /** An sRGB colour from its 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed colour of a colour set from JS, or Color.Unspecified (16) when none was set. */
    public static long pack(android.graphics.Color color) {
        return color == null ? ColorConstants.unspecified : ColorKt.Color(color.toArgb());
    }
}
