package unnamed;

/**
 * Maps a seek time to a position in the stream.
 */
public interface ac9 {
}
