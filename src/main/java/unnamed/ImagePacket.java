/*
 * All fields are final and set once, so a step that changes the image or its metadata must build a
 * new packet.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Image data on its way through capture processing, with the metadata that goes with it. */
public final class ImagePacket {
    public final Object data;
    public final ExifInfo exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final CaptureResult2 captureResult;

    /**
     * The arguments are stored as given, without copies, so a caller that later mutates the Rect
     * or Matrix it passed in also changes this packet.
     */
    public ImagePacket(Object data, ExifInfo exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureResult2 captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
