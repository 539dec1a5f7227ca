package unnamed;

import android.media.metrics.PlaybackSession;

/**
 * Reports a player's metrics records to the platform's playback session.
 */
public final class PlaybackMetricsReporter {
    public final PlaybackSession playbackSession;

    public PlaybackMetricsReporter(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
