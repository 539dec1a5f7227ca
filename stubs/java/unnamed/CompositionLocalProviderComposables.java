// Stand-in for Compose's CompositionLocalProvider as expo-ui renders it: emits one ViewNode
// carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.CompositionLocalProviderProps;

public abstract class CompositionLocalProviderComposables {
    public static final void compositionLocalProvider(MaskViewScope scope, CompositionLocalProviderProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "CompositionLocalProvider", props, null);
    }
}
