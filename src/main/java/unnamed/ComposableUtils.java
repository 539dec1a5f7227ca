/*
 * Emits a childless layout node in Compose and supplies alignment helpers. RenderContent uses
 * Compose's restart-group protocol: it either writes the node's measure policy, composition
 * locals, modifier and key hash, or skips, and then it registers a block for recomposition. Two
 * static maps hold a DefaultAlignment for each of nine standard alignment keys, one map per flag
 * value, and resolve picks from them. applyLayoutOffset places a child at the position a
 * transformer computes from packed sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public abstract class ComposableUtils {
    /**
     * Both maps are built once at class load; resolve reads enabledStyles for true and
     * disabledStyles for false.
     */
    public static final StyleMap enabledStyles = createMotionMap(true);
    public static final StyleMap disabledStyles = createMotionMap(false);

    /**
     * The empty box measure policy gives the node no children to measure.
     */
    public static final MeasurePolicy defaultStyle = BoxKt.getEmptyBoxMeasurePolicy();

    public static final void RenderContent(final Modifier imageModifier, Composer composerBase, final int $changed) {
        Composer composer = composerBase;
        // The restart group is what lets endRestartGroup return a scope that can re-run only this
        // function.
        composer.startRestartGroup(-211209833);
        // The modifier adds 4 when changed and 2 when unchanged, on top of the caller's bits. The
        // body runs only when shouldExecute says it may not skip.
        int $dirty = (composer.changed(imageModifier) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {

            final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, imageModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // getInserting decides between creating a fresh layout node and reusing the
            // existing one.
            if (composer.getInserting())
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();

            // The node's properties are written in this order: measure policy, composition locals,
            // SlotWriter.commit, then modifier and composite key hash.
            Function2 measurePolicyKey = SlotKeys.MEASURE_POLICY;
            SlotWriter.set(composer, ComposableUtils.defaultStyle, measurePolicyKey);
            SlotWriter.set(composer, localMap, SlotKeys.LOCAL_MAP);
            SlotWriter.commit(composer);
            SlotWriter.set(composer, resolved, SlotKeys.MODIFIER);
            SlotWriter.set(composer, compositeKeyHash, SlotKeys.COMPOSITE_KEY);
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted. The block captures the same
        // modifier and $changed, so a restart repeats the call with those inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderContentBlock(imageModifier, $changed, 0));
        }
    }

    public static final void applyLayoutOffset(
            PlacementScope scope,
            MeasurableChild placeable,
            ComposerHost measurable,
            LayoutDirection layoutDirection,
            int width,
            int height,
            Transformer fallback
    ) {
        // A TransformHolder found in the measurable's current value supplies the transformer; when
        // there is no holder, or its transformer is null, the fallback is used.
        Object firstArgument = measurable.currentValue();
        TransformHolder element = firstArgument instanceof TransformHolder ? (TransformHolder) firstArgument : null;
        Transformer transformer;
        if (element == null || (transformer = element.transformer) == null) {
            transformer = fallback;
        }
        // Each size is packed with the width in the upper 32 bits and the height in the lower 32,
        // and the mask stops a negative height from spilling into the width bits. For example,
        // width 3 and height 5 become 0x0000000300000005.
        PlacementScope.place(
                scope,
                placeable,
                transformer.apply(
                        (long) placeable.width << 32 | (long) placeable.height & 0xFFFFFFFFL,
                        (long) width << 32 | (long) height & 0xFFFFFFFFL,
                        layoutDirection
                )
        );
    }

    public static final StyleMap createMotionMap(boolean modifier1) {
        // Each of the nine alignment keys maps to a DefaultAlignment built with the same flag.
        StyleMap styleMap = new StyleMap(9);
        StyleKey topStart = AlignmentDefaults.TOP_START;
        styleMap.put(topStart, new DefaultAlignment(topStart, modifier1));
        StyleKey topCenter = AlignmentDefaults.TOP_CENTER;
        styleMap.put(topCenter, new DefaultAlignment(topCenter, modifier1));
        StyleKey topEnd = AlignmentDefaults.TOP_END;
        styleMap.put(topEnd, new DefaultAlignment(topEnd, modifier1));
        StyleKey centerStart = AlignmentDefaults.CENTER_START;
        styleMap.put(centerStart, new DefaultAlignment(centerStart, modifier1));
        StyleKey center = AlignmentDefaults.CENTER;
        styleMap.put(center, new DefaultAlignment(center, modifier1));
        StyleKey centerEnd = AlignmentDefaults.CENTER_END;
        styleMap.put(centerEnd, new DefaultAlignment(centerEnd, modifier1));
        StyleKey bottomStart = AlignmentDefaults.BOTTOM_START;
        styleMap.put(bottomStart, new DefaultAlignment(bottomStart, modifier1));
        StyleKey bottomCenter = AlignmentDefaults.BOTTOM_CENTER;
        styleMap.put(bottomCenter, new DefaultAlignment(bottomCenter, modifier1));
        StyleKey bottomEnd = AlignmentDefaults.BOTTOM_END;
        styleMap.put(bottomEnd, new DefaultAlignment(bottomEnd, modifier1));
        return styleMap;
    }

    public static final DefaultAlignment resolve(Transformer localDefaultStyle, boolean enterOrExit) {
        StyleMap stylemap = (enterOrExit ? enabledStyles : disabledStyles);
        // A key outside the nine predefined ones gets a new DefaultAlignment on every call, so
        // only predefined keys share instances.
        DefaultAlignment motion = (DefaultAlignment) stylemap.get(localDefaultStyle);
        if (motion == null) {
            motion = new DefaultAlignment(localDefaultStyle, enterOrExit);
        }
        return motion;
    }
}
