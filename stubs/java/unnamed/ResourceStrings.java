// Stand-in for Compose UI's Android stringResource: reads the string from the Context provided as
// the composition's LocalContext.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ResourceStrings {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        ContextUtils.reportError("CompositionLocal LocalContext not present");
        return null;
    });

    public static final String get(Composer composer, int id) {
        return ((Context) composer.consume(localContext)).getResources().getString(id);
    }
}
