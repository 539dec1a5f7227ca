/*
 * Maps a point source and an integer index to a PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(PointSource source, int idx);
}
