package unnamed;

import android.util.Size;

/**
 * The size a use case aims at, such as the display's preview size.
 */
public final class ResolutionPolicy {
    public final Size target;

    public ResolutionPolicy(Size target) {
        this.target = target;
    }

    public final Size targetSize() {
        return target;
    }
}
