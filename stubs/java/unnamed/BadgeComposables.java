// Stand-in for Material3's Badge as expo-ui renders it: emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.BadgeProps;

public abstract class BadgeComposables {
    public static final void badge(MaskViewScope scope, BadgeProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "Badge", props, null);
    }
}
