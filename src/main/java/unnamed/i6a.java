package unnamed;

/**
 * Opens one SQLite database.
 */
public interface i6a {
}
