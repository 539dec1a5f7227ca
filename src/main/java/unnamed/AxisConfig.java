package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The axis a gesture moves along, and whether it runs reversed.
 */
public final class AxisConfig {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public AxisConfig(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
