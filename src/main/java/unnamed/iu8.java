package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * The platform typefaces for a weight and style, in the default or a generic family.
 */
public interface iu8 {
    Typeface getTypeface(FontWeight weight, int style);

    Typeface createWeightedTypeface(GenericFontFamily fontFamily, FontWeight weight, int style);
}
