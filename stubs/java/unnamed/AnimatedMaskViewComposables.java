// Stand-in for expo-ui's AnimatedVisibility: emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.AnimatedVisibilityProps;

public abstract class AnimatedMaskViewComposables {
    public static final void animatedMaskView(MaskViewScope scope, AnimatedVisibilityProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "AnimatedVisibility", props, null);
    }
}
