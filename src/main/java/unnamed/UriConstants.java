package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore Uri that image rows sit under. */
public final class UriConstants {
    public static final Uri BASE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private UriConstants() {
    }
}
