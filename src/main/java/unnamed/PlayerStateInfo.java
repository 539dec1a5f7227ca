package unnamed;

/**
 * A snapshot of the player's state for controllers: its position, what is buffered, and the
 * reason of its last timeline change.
 */
public final class PlayerStateInfo {
    public static final PlayerStateInfo DEFAULT = new PlayerStateInfo(null, null, 0);
    public final Object positionInfo;
    public final Object bufferedInfo;
    public final long lastUpdate;

    public PlayerStateInfo(Object positionInfo, Object bufferedInfo, long lastUpdate) {
        this.positionInfo = positionInfo;
        this.bufferedInfo = bufferedInfo;
        this.lastUpdate = lastUpdate;
    }

    /** The player's whole state as a player hands it over; controllers here read its position. */
    public PlayerStateInfo(PositionState positionInfo, int error, RatingState ratingInfo, QueueState queue, QueueState oldQueue, int discontinuity,
                           MediaEntry mediaItem, int repeatMode, boolean shuffle, VideoDimensions videoSize, TrackState trackInfo, int timelineReason,
                           MetadataInfo playlistMetadata, float volume, float speed, AudioAttributesInfo audioAttributes, int deviceVolume,
                           DeviceDescriptor deviceInfo, CueGroupInfo textCues, int playWhenReadyReason, boolean deviceMuted, boolean isPlaying,
                           int playbackState, int currentIndex, int count, boolean isMuted, boolean hasNext, MetadataInfo ratings, long positionMs,
                           long contentDuration, long requestedPosition, TrackGroupList trackGroups, StreamState streamInfo) {
        this(positionInfo, null, timelineReason);
    }

    public final PlayerStateInfo withPositions(Object positionInfo, Object bufferedInfo, long lastUpdate) {
        return new PlayerStateInfo(positionInfo, bufferedInfo, lastUpdate);
    }
}
