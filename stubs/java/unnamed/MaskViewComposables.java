// Stand-in for Material3's cards as expo-ui renders them: each composable emits one ViewNode
// carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

public abstract class MaskViewComposables {
    public static final void maskView(MaskViewScope scope, CardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "Card", props, null);
    }

    public static final void outlinedMaskView(MaskViewScope scope, OutlinedCardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "OutlinedCard", props, null);
    }

    public static final void elevatedMaskView(MaskViewScope scope, ElevatedCardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "ElevatedCard", props, null);
    }
}
