package unnamed;

/**
 * Whether a player's current item is a live stream, and its offset from live.
 */
public class StreamState {
}
