// Stand-in for Compose UI's stringResource and LocalContext: a string of the composition's context,
// which the host provides as the platform does.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StringResources {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private StringResources() {
    }

    public static String get(Composer composer, int id) {
        return ((Context) composer.consume(localContext)).getResources().getString(id);
    }
}
