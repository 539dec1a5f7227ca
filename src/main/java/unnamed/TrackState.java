package unnamed;

/**
 * The tracks of a player's current item and which are selected.
 */
public class TrackState {
}
