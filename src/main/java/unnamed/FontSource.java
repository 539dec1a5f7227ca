package unnamed;

/**
 * Where a font's file is loaded from.
 */
public abstract class FontSource {
}
