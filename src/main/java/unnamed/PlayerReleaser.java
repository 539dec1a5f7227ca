package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;

/** Holds a video player weakly until it is released. */
public final class PlayerReleaser {
    public WeakReference<VideoPlayer> playerRef;

    public void dispose() {
        this.playerRef.clear();
    }
}
