// Stand-in for the composable that runs an effect keyed on a type source: emits one ViewNode
// carrying the source.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class EffectContent {
    public static final void launch(KTypeSource source, Composer composer, int changed) {
        ViewNode.emit(composer, "Effect", source, null);
    }
}
