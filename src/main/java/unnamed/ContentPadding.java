/*
 * Builds two shared Modifier chains once, at class load. Each chain applies a custom layout block,
 * then a semantics block with merging of descendants enabled, then PaddingFactory.padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ContentPadding {
    public static final Modifier startPadding;
    public static final Modifier endPadding;

    static {
        PaddingBlock startBlock = new PaddingBlock(0);
        Modifier emptyModifier = Modifier.Companion;

        // The start chain passes 10 then 0 to PaddingFactory.padding, and the end chain passes 0
        // then 10, each with its own trailing code. Each chain also uses its own layout and
        // composed block numbers.
        startPadding = PaddingFactory.padding(SemanticsModifierKt.semantics(LayoutModifierKt.layout(emptyModifier, startBlock), true, new ComposedBlock(1)), 10.0F, 0.0F, 2);

        endPadding = PaddingFactory.padding(SemanticsModifierKt.semantics(LayoutModifierKt.layout(emptyModifier, new PaddingBlock(1)), true, new ComposedBlock(2)), 0.0F, 10.0F, 1);
    }
}
