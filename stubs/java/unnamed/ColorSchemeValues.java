// Stand-in for Material3's ColorScheme: the two colours a menu item is drawn with, as packed
// Compose colours.
package unnamed;

public final class ColorSchemeValues {
    public final long onSurface;
    public final long onSurfaceVariant;

    public ColorSchemeValues(long onSurface, long onSurfaceVariant) {
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
