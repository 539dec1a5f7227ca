// Stand-in for Material3's ColorScheme: the colours the menu items, the top app bar and the
// pull-to-refresh indicator are drawn with, as packed Compose colours; a scheme caches the app
// bar's default colours built from it.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeValues {
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surface;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public AppBarColors cachedAppBarColors;

    public ColorSchemeValues(long onSurface, long onSurfaceVariant) {
        this(onSurface, onSurfaceVariant, ColorKt.Color(0xFFFEF7FF), ColorKt.Color(0xFFF3EDF7), ColorKt.Color(0xFFECE6F0));
    }

    public ColorSchemeValues(long onSurface, long onSurfaceVariant, long surface, long surfaceContainer, long surfaceContainerHigh) {
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surface = surface;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }
}
