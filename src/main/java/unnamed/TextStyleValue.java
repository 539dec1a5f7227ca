package unnamed;

/**
 * The text style of a field.
 */
public final class TextStyleValue {
}
