package unnamed;

/**
 * Creates the SQLite open helper for a configuration.
 */
public interface ks9 {
    i6a createFontFamily(im9 config);
}
