package unnamed;

import android.net.Uri;

/** An image to load and, when it may be shown smaller, the size to show it at. */
public final class ThumbnailRequest {
    public final Uri sourceUri;
    public final TargetSize resizeOptions;

    public ThumbnailRequest(Uri sourceUri, TargetSize resizeOptions) {
        this.sourceUri = sourceUri;
        this.resizeOptions = resizeOptions;
    }
}
