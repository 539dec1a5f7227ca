package unnamed;

/**
 * Gives a widget's colour for the context it is drawn in.
 */
public interface ColorProvider {
}
