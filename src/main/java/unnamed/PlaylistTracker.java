package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * The HLS playlist tracker: one bundle per media playlist uri.
 */
public final class PlaylistTracker {
    public final PlaylistTracker tracker = this;
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
}
