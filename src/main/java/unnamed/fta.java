package unnamed;

/**
 * Receives the samples of one track an extractor finds.
 */
public interface fta {
}
