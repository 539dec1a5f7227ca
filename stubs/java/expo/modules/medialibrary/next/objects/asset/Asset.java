// Stand-in for expo-media-library's Asset object: one MediaStore row, known by its content URI.
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public class Asset {
    public final Uri contentUri;

    public Asset(Uri contentUri) {
        this.contentUri = contentUri;
    }
}
