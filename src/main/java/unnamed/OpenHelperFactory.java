package unnamed;

/**
 * Creates the SQLite open helper for a configuration.
 */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig config);
}
