package unnamed;

import android.graphics.Typeface;

/** Styles text with a typeface once it has loaded. */
public interface TextStyler {
    void applyTypeface(Typeface typeface);
}
