// Stand-in for Material3's DockedSearchBar as expo-ui renders it: emits one ViewNode carrying its
// props and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.DockedSearchBarProps;

import kotlin.jvm.functions.Function1;

public abstract class DockedSearchBarRenderer {
    public static final void render(MaskViewScope scope, DockedSearchBarProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "DockedSearchBar", props, callback);
    }
}
