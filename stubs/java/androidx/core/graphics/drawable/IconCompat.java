// Stand-in for androidx.core's IconCompat (served only as an AAR): an icon of one type, turned into
// the platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public Icon toIcon(Context context) {
        // Type 5: an adaptive bitmap.
        if (mType == 5) {
            return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
        }
        throw new IllegalArgumentException("Unknown type " + mType);
    }
}
