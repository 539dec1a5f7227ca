// Stand-in for Material3's cards as expo-ui renders them: each composable emits one ViewNode
// carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

public abstract class CardComposables {
    public static final void card(MaskViewScope scope, CardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "Card", props, null);
    }

    public static final void outlinedCard(MaskViewScope scope, OutlinedCardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "OutlinedCard", props, null);
    }

    public static final void elevatedCard(MaskViewScope scope, ElevatedCardProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "ElevatedCard", props, null);
    }
}
