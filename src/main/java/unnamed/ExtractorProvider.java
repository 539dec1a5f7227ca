package unnamed;

/**
 * Makes the extractors that the progressive media source factory reads containers with.
 */
public interface ExtractorProvider {
}
