package unnamed;

import android.graphics.Bitmap;

/** One step of an image edit: it gives a changed bitmap. */
public interface ImageTransformer {
    Bitmap transform(Bitmap bitmap) throws ImageOpException;
}
