package unnamed;

import android.media.ExifInterface;

/** The Exif metadata read from an image. */
public final class ExifInfo {
    public final ExifInterface exifInterface;

    public ExifInfo(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
