package unnamed;

import android.graphics.Rect;

/** The viewport the preview crops to: the camera sensor's rect. */
public final class ViewportState {
    public Rect sensorRect;
}
