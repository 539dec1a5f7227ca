package unnamed;

import android.net.Uri;

/**
 * A request to load the playlist at uri.
 */
public final class PlaylistRequest {
    public final Uri uri;

    public PlaylistRequest(Uri uri) {
        this.uri = uri;
    }
}
