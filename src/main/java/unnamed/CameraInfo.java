package unnamed;

import android.graphics.Rect;

/** What the preview reads of an open camera: its sensor's active area. */
public final class CameraInfo {
    public final Rect sensorRect;

    public CameraInfo(Rect sensorRect) {
        this.sensorRect = sensorRect;
    }

    public Rect getSensorRect() {
        return sensorRect;
    }
}
