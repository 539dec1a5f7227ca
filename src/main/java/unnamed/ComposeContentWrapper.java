/*
 * Composable body that emits one layout node: full width, padded by insets from
 * `contentWindowInsets`, with a height layer and a sheet-scale layer, and measured as a
 * top-aligned column. If `trailingContent` is non-null, it is drawn through `ContentBox` with a
 * click action and a semantics action. Both actions are remembered in the composer and rebuilt
 * only when one of their inputs changes. `content` is then invoked as the node's last child. The
 * node's slot writes and children must sit between `startReusableNode` and `endNode`.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a full-width column holding an optional clickable trailing part followed by the
 * slot content.
 */
public final class ComposeContentWrapper implements Function2 {
   /**
    * Called with the composer and flags 0, and expected to return the `WindowInsets` used for
    * padding.
    */
   public final Function2 contentWindowInsets;
   public final float height;
   public final SheetState sheetState;
   public final Function2 trailingContent;
   public final KTypeSource animateToDismiss;
   public final LaunchScope launchScope;
   public final boolean enabled;
   public final ComposableLambda content;

   public ComposeContentWrapper(final Function2 contentWindowInsets, final float height, final SheetState sheetState, final Function2 trailingContent, final KTypeSource animateToDismiss, final LaunchScope launchScope, final boolean enabled, final ComposableLambda content) {
      this.contentWindowInsets = contentWindowInsets;
      this.height = height;
      this.sheetState = sheetState;
      this.trailingContent = trailingContent;
      this.animateToDismiss = animateToDismiss;
      this.launchScope = launchScope;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerBase = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of `changed` equal 2, `shouldRun` is false and the composer may skip
      // the body. For example, `changed` 2 can skip, while 3 runs.
      boolean shouldRun = (changed & 3) != 2;
      int skipBit = changed & 1;
      Composer composer = composerBase;
      if (composer.shouldExecute(shouldRun, skipBit)) {
         Modifier.Companion modifierRoot = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
         Integer contentFlags = 0;
         // The insets come from calling contentWindowInsets with flags 0, and the height action is
         // chained after the padding.
         Modifier padded = GraphicsLayerModifierKt.graphicsLayer(
               WindowInsetsPaddingKt.windowInsetsPadding(fullWidth, (WindowInsets) this.contentWindowInsets.invoke(composer, contentFlags)),
               new HeightAction(height, 0));
         int layoutFlags = ContentBox.LAYOUT_FLAGS;
         SheetState sheetState = this.sheetState;
         Modifier styled = GraphicsLayerModifierKt.graphicsLayer(padded, new ScaleLambda(sheetState, 2));
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // Folds the composer's long composite key into an int for the slot write below.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
         composer.startReusableNode();
         // The first composition creates the node with the UI node constructor. Later passes reuse
         // the existing node.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         // These values are written into the node just opened. The modifier is written only after
         // `commit`.
         SlotWriter.set(composer, policy, SlotKeys.MEASURE_POLICY);
         SlotWriter.set(composer, locals, SlotKeys.LOCAL_MAP);
         SlotWriter.set(composer, keyHash, SlotKeys.COMPOSITE_KEY);
         SlotWriter.commit(composer);
         SlotWriter.set(composer, materialized, SlotKeys.MODIFIER);
         Function2 trailingContent = this.trailingContent;
         if (trailingContent != null) {
            // The two branches use distinct group keys, so switching `trailingContent` between
            // null and non-null swaps groups rather than reusing slots.
            composer.startReplaceableGroup(-444181086);
            // The three strings are looked up on every pass and also feed the semantics change
            // check below.
            String textPair = ResourceStrings.get(composer, 2131951874);
            String secondaryTextPair = ResourceStrings.get(composer, 2131951875);
            String buttonPair = ResourceStrings.get(composer, 2131951877);
            boolean sheetStateChanged = composer.changed(sheetState);
            KTypeSource animateToDismiss = this.animateToDismiss;
            // The non-short-circuit `|` makes every `changed` call run, which keeps the composer's
            // slot reads in the same order on each pass.
            boolean dismissChanged = sheetStateChanged | composer.changed(animateToDismiss);
            LaunchScope launchScope = this.launchScope;
            boolean clickChanged = dismissChanged | composer.changedInstance(launchScope);
            Object onClick = composer.rememberedValue();
            Object empty = DefaultsHolder.DEFAULT_VALUE;
            // The click action is rebuilt only when sheetState, animateToDismiss or launchScope changed or
            // nothing is remembered yet; otherwise the remembered instance is reused.
            if (clickChanged || onClick == empty) {
               onClick = new ClickAction(sheetState, animateToDismiss, launchScope);
               composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifiers.clickable(modifierRoot, false, null, (KTypeSource) onClick, 15);
            boolean enabled = this.enabled;
            // Any change to `enabled`, `sheetState`, the three strings, `animateToDismiss` or
            // `launchScope` rebuilds the semantics action.
            boolean semanticsChanged = composer.changed(enabled) | composer.changed(sheetState) | composer.changed(secondaryTextPair)
                  | composer.changed(animateToDismiss) | composer.changed(buttonPair) | composer.changedInstance(launchScope) | composer.changed(textPair);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
               SemanticsAction action = new SemanticsAction(enabled, sheetState, secondaryTextPair, buttonPair, textPair, animateToDismiss, launchScope);
               composer.updateRememberedValue(action);
               semantics = action;
            }
            // Passing `true` merges the descendants' semantics into the clickable trailing area.
            ContentBox.render(SemanticsModifierKt.semantics(clickable, true, (Function1) semantics), trailingContent, composer, 0);
            composer.endReplaceableGroup();
         } else {
            // An empty group keeps group structure consistent when there is no trailing content.
            composer.startReplaceableGroup(-441815104);
            composer.endReplaceableGroup();
         }
         Integer slotFlags = 6;
         this.content.invoke(ItemProvider.composable, composer, slotFlags);
         composer.endNode();
      } else {
         // The skip path leaves the previous output in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
