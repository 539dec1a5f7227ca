package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TimeoutKey {
    /** How long the widget's content may take to render; 0 sets no limit. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new Duration(0L));
}
