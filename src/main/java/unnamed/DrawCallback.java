package unnamed;

/**
 * What draws a field's decoration.
 */
public final class DrawCallback {
}
