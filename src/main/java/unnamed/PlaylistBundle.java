package unnamed;

import android.net.Uri;

/**
 * One media playlist of an HLS stream and its loads. A load asked for while one runs is not
 * started twice.
 */
public final class PlaylistBundle {
    public final Uri uri;
    public boolean loading;
    public int loadCount;

    public PlaylistBundle(Uri uri) {
        this.uri = uri;
    }

    public final void load(boolean allowRetry) {
        if (!this.loading) {
            this.loading = true;
            this.loadCount++;
        }
    }
}
