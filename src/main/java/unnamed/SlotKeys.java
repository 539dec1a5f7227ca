/*
 * Fetches the layout node setters once from ComposeUiNode's companion so each can be passed as the
 * setter argument SlotWriter.set takes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's setters that a Layout's update block applies. */
public final class SlotKeys {
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * A private constructor, since the class only holds constants.
     */
    private SlotKeys() {
    }
}
