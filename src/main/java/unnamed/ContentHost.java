package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.FloatState;

/** The laid-out sheet: its offset from the top of its container and the container's bounds. */
public final class ContentHost {
    public final FloatState offsetState;
    private final RectF bounds;

    public ContentHost(FloatState offsetState, RectF bounds) {
        this.offsetState = offsetState;
        this.bounds = bounds;
    }

    public final RectF layoutInfo() {
        return this.bounds;
    }
}
