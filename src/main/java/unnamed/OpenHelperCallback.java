package unnamed;

/**
 * Told when a SQLite database is created, opened or upgraded.
 */
public abstract class OpenHelperCallback {
}
