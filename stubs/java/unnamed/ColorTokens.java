// Stand-in for Material3's LocalColorScheme: the theme a composable reads, Material's light
// scheme unless provided, and the scheme's colour for a colour token.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {
    public static final ProvidableCompositionLocal<ThemeTokens> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ThemeTokens(new ColorSchemeValues(ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFF49454F))));

    /** The scheme's colour for a token (17 OnSurface, 18 OnSurfaceVariant, 34 Surface, 36 SurfaceContainer); unspecified for others. */
    public static final long fromToken(ColorSchemeValues scheme, int token) {
        switch (token) {
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 34:
                return scheme.surface;
            case 36:
                return scheme.surfaceContainer;
            default:
                return 16L;
        }
    }
}
