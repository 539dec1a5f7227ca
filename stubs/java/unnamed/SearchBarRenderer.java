// Stand-in for Material3's SearchBar as expo-ui renders it: emits one ViewNode carrying its props
// and callback.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.SearchBarProps;

import kotlin.jvm.functions.Function1;

public abstract class SearchBarRenderer {
    public static final void render(MaskViewScope scope, SearchBarProps props, Function1 callback, Composer composer, int changed) {
        ViewNode.emit(composer, "SearchBar", props, callback);
    }
}
