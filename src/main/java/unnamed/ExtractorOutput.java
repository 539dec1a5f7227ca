package unnamed;

/**
 * Receives the tracks and samples an extractor finds.
 */
public interface ExtractorOutput {
    fta unsupportedCreate(int id, int type);

    void unsupportedClear();

    void unsupportedBind(ac9 seekMap);
}
