// Stand-in for Material3's LocalColorScheme: the theme a composable reads, Material's light
// scheme unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {
    public static final ProvidableCompositionLocal<ThemeTokens> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ThemeTokens(new ColorSchemeValues(ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFF49454F))));
}
