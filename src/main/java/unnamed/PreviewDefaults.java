package unnamed;

import android.util.Size;

/**
 * The off-screen preview's size when the camera offers none.
 */
public final class PreviewDefaults {
    public static final Size DEFAULT_SIZE = new Size(640, 480);

    private PreviewDefaults() {
    }
}
