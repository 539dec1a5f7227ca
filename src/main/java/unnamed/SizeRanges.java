package unnamed;

import android.util.Size;

import java.util.Comparator;

/**
 * Size bounds of the camera's repeating stream.
 */
public final class SizeRanges {
    /** The smallest repeating stream a device with the repeating stream quirk accepts (QVGA). */
    public static final Size MIN = new Size(320, 240);

    public static final Comparator<Size> AREA_COMPARATOR = new SizeAreaComparator(false);

    private SizeRanges() {
    }
}
