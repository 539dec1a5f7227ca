package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * Decodes the first length bytes, halving the size until both sides fit maxSize (-1: no limit).
     * Throws IOException for data that is not an image.
     */
    public static Bitmap decode(byte[] data, int length, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSize != -1) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (largest / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}
