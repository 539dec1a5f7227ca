package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BundleKey {
    /** The options of the widget being composed: its size range and host category. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(Bundle::new);
}
