package unnamed;

/**
 * Opens one SQLite database.
 */
public interface OpenHelper {
}
