package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorMapper {
    /**
     * The Compose colour of a colour set from JS, or null when none was set.
     */
    public static final ColorOverride toColor(android.graphics.Color color) {
        if (color == null) {
            return null;
        }
        return new ColorOverride(ColorKt.Color(color.toArgb()));
    }
}
