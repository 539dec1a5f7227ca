// Stand-in for expo-ui's AnimatedVisibility: emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.AnimatedVisibilityProps;

public abstract class AnimatedVisibilityComposables {
    public static final void animatedVisibility(MaskViewScope scope, AnimatedVisibilityProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "AnimatedVisibility", props, null);
    }
}
