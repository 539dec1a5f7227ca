package unnamed;

import android.media.session.MediaSession;

/**
 * The implementation of a platform media session on API 21 and later.
 */
public final class SessionCompatImpl {
    public final MediaSession mediaSession;

    public SessionCompatImpl(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }
}
