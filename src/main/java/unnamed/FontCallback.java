/*
 * Callback handed the typeface once a font has finished loading.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
