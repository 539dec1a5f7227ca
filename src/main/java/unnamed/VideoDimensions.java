package unnamed;

/**
 * The size of the video a player shows.
 */
public class VideoDimensions {
}
