package unnamed;

/**
 * The colours of a field.
 */
public final class ColorSet {
}
