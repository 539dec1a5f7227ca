package unnamed;

import android.graphics.Bitmap;

/** A step that draws a changed copy of a decoded bitmap. */
public interface BitmapTransform {
    String getName();

    SharedBitmapRef process(Bitmap bitmap, BitmapAllocator allocator);

    PostprocessorKey createCacheKey();
}
