/*
 * An adapter a media session queries for player state. Subclasses supply position, buffering,
 * available commands, play state and command execution, and the other getters read fields straight
 * off the wrapped delegate. delegate must be set before any of those getters, verifyThread or
 * addListener is called, since each of them dereferences it. Getters that are not final can be
 * overridden to report something other than the delegate's field.
 */
package unnamed;

/**
 * The player a media session controls, as the session reads it; what it does not answer itself
 * comes from the player it wraps (delegate).
 */
public abstract class WrappedPlayer {
    /**
     * The wrapped player whose fields back every getter that is not abstract; it must be non-null
     * before those getters are used.
     */
    public PlayerImpl delegate;

    public abstract PositionState getPositionInfo();

    public abstract Object getBufferedInfo();

    public abstract CommandSet getAvailableCommands();

    public abstract boolean isPlaying();

    /** Runs player command commandCode with its argument and gives the session result code. */
    public abstract int execute(int commandCode, Object argument);

    /**
     * A null command set counts as no commands, so every command then reads as unavailable instead
     * of throwing.
     */
    public final boolean isCommandAvailable(int command) {
        CommandSet commands = getAvailableCommands();
        return commands != null && commands.contains(command);
    }

    public final void verifyThread() {
        this.delegate.verifyApplicationThread();
    }

    public final void addListener(SessionPlayerListener listener) {
        // Registers on the delegate's own list; this wrapper keeps no listeners of its own.
        this.delegate.listeners.add(listener);
    }

    public RatingState getRatingInfo() {
        return this.delegate.ratingInfo;
    }

    public QueueState getQueue() {
        return this.delegate.queue;
    }

    public MediaEntry getMediaItem() {
        return this.delegate.mediaItem;
    }

    public int getRepeatMode() {
        return this.delegate.repeatMode;
    }

    public boolean getShuffle() {
        return this.delegate.shuffle;
    }

    public VideoDimensions getVideoSize() {
        return this.delegate.videoSize;
    }

    public TrackState getTrackInfo() {
        return this.delegate.trackInfo;
    }

    public MetadataInfo getPlaylistMetadata() {
        return this.delegate.playlistMetadata;
    }

    public float getVolume() {
        return this.delegate.volume;
    }

    public AudioAttributesInfo getAudioAttributes() {
        return this.delegate.audioAttributes;
    }

    public DeviceDescriptor getDeviceInfo() {
        return this.delegate.deviceInfo;
    }

    public CueGroupInfo getTextCues() {
        return this.delegate.textCues;
    }

    public int getCurrentIndex() {
        return this.delegate.currentIndex;
    }

    public int getCount() {
        return this.delegate.count;
    }

    public boolean isMuted() {
        return this.delegate.muted;
    }

    /**
     * True only when a later index exists: with currentIndex 2 and count 3, 2 + 1 < 3 is false.
     */
    public boolean hasNext() {
        return this.delegate.currentIndex + 1 < this.delegate.count;
    }

    public MetadataInfo getRatings() {
        return this.delegate.ratings;
    }

    public long getPositionMs() {
        return this.delegate.positionMs;
    }

    public long getContentDuration() {
        return this.delegate.contentDuration;
    }

    public TrackGroupList getTrackGroups() {
        return this.delegate.trackGroups;
    }

    public StreamState getStreamInfo() {
        return this.delegate.streamInfo;
    }
}
