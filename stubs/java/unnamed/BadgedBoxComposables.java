// Stand-in for Material3's BadgedBox as expo-ui renders it: emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.BadgedBoxProps;

public abstract class BadgedBoxComposables {
    public static final void badgedBox(MaskViewScope scope, BadgedBoxProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "BadgedBox", props, null);
    }
}
