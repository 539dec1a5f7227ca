package unnamed;

/**
 * Loads HLS playlists through the tracker that trackerHolder holds.
 */
public final class PlaylistLoader {
    public final ValueHolder trackerHolder = new ValueHolder();
}
