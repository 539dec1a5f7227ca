package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A surface already made, of a known size and image format.
 */
public final class TextureSurface extends ReleasableSurface {
    public final Surface surface;

    public final Size size;

    public final int format;

    public TextureSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
