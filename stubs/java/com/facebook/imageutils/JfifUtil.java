// Stands in for Fresco's com.facebook.imageutils.JfifUtil (served only in an AAR): the one member
// the thumbnail producer calls.
package com.facebook.imageutils;

public final class JfifUtil {
    private JfifUtil() {
    }

    /** The clockwise angle that shows an image upright, from its EXIF orientation (1 to 8). */
    public static int getAutoRotateAngleFromOrientation(int orientation) {
        switch (orientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
