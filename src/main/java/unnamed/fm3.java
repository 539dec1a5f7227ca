package unnamed;

/**
 * Receives the tracks and samples an extractor finds.
 */
public interface fm3 {
}
