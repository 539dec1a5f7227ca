package unnamed;

/**
 * One item a player plays.
 */
public class MediaEntry {
}
