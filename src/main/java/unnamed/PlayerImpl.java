/*
 * Holds a player's reported state in public fields that callers read and write directly. It ties
 * the player to one Looper: verifyApplicationThread rejects calls from any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media player itself (no media is decoded): the state it reports, kept as set,
 * and the thread it must be used from.
 */
public class PlayerImpl {
    public final Looper applicationLooper;
    public final List<SessionPlayerListener> listeners = new ArrayList<>();
    public RatingState ratingInfo;
    public QueueState queue;
    public MediaEntry mediaItem;
    public int repeatMode;
    public boolean shuffle;
    public VideoDimensions videoSize;
    public TrackState trackInfo;
    /**
     * Fields without an initializer start null, zero or false, while these start at an empty or
     * default value and volume starts at full.
     */
    public MetadataInfo playlistMetadata = MetadataInfo.EMPTY;
    public float volume = 1.0F;
    public AudioAttributesInfo audioAttributes = AudioAttributesInfo.DEFAULT;
    public DeviceDescriptor deviceInfo = DeviceDescriptor.UNKNOWN;
    public CueGroupInfo textCues;
    public int currentIndex;
    public int count;
    public boolean muted;
    public MetadataInfo ratings = MetadataInfo.EMPTY;
    public long positionMs;
    public long contentDuration;
    public long requestedPosition;
    public TrackGroupList trackGroups = TrackGroupList.EMPTY;
    public StreamState streamInfo;

    public PlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public final void verifyApplicationThread() {
        // Loopers are compared by identity, and a thread with no Looper gets null from myLooper,
        // so that thread fails too unless applicationLooper is null.
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
