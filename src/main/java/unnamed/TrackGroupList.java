package unnamed;

/**
 * The groups of tracks a player offers; EMPTY has none.
 */
public class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();
}
