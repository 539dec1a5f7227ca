package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a full-width column holding an optional clickable trailing part followed by the
 * slot content.
 */
public final class ComposeContentWrapper implements Function2 {
   public final Function2 content;
   public final float height;
   public final ContentStyle colors;
   public final Function2 trailingContent;
   public final KTypeSource shape;
   public final LaunchScope launchScope;
   public final boolean enabled;
   public final ContentSlot textStyle;

   public ComposeContentWrapper(final Function2 content, final float height, final ContentStyle colors, final Function2 trailingContent, final KTypeSource shape, final LaunchScope launchScope, final boolean enabled, final ContentSlot textStyle) {
      this.content = content;
      this.height = height;
      this.colors = colors;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.launchScope = launchScope;
      this.enabled = enabled;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerBase composerBase = (ComposerBase) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the low two bits of changed are exactly 2; for example, changed 6
      // gives 6 & 3 = 2, so the composer may skip.
      boolean shouldRun = (changed & 3) != 2;
      int skipBit = changed & 1;
      ComposerState composer = (ComposerState) composerBase;
      if (composer.shouldExecute(skipBit, shouldRun)) {
         ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
         ElementModifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
         Integer contentFlags = 0;
         // The padding values come from calling content with flags 0, and the height action is
         // chained after the padding.
         ElementModifier padded = ModifierExtensions.chain(
               PaddingModifiers.padding(fullWidth, (ContentPaddingValues) this.content.invoke(composer, contentFlags)),
               new HeightAction(height, 0));
         int layoutFlags = ContentBox.LAYOUT_FLAGS;
         ContentStyle colors = this.colors;
         ElementModifier styled = ModifierExtensions.chain(padded, new StyleAction(colors, 2));
         ColumnPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composer, 0);
         int keyHash = Long.hashCode(composer.groupKeyHash);
         LocalValues locals = composer.currentLocals();
         ElementModifier materialized = ModifierMaterializer.materialize(composer, styled);
         // A new layout node is created only while inserting; otherwise the existing node is
         // reused. The three setters are applied and committed before the modifier is set.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, policy, NodeSetters.MEASURE_POLICY);
         NodeUpdater.set(composer, locals, NodeSetters.LOCALS);
         NodeUpdater.set(composer, keyHash, NodeSetters.COMPOSITE_KEY_HASH);
         NodeUpdater.commit(composer);
         NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
         Function2 trailingContent = this.trailingContent;
         if (trailingContent != null) {
            // The two branches use different group keys, and the else branch opens and closes an
            // empty group so both paths leave matching group structure.
            composer.startReplaceableGroup(-444181086);
            String textPair = ResourceStrings.get(composer, 2131951874);
            String secondaryTextPair = ResourceStrings.get(composer, 2131951875);
            String buttonPair = ResourceStrings.get(composer, 2131951877);
            boolean colorsChanged = composer.changed(colors);
            KTypeSource shape = this.shape;
            boolean shapeChanged = colorsChanged | composer.changed(shape);
            LaunchScope launchScope = this.launchScope;
            boolean clickChanged = shapeChanged | composer.changedInstance(launchScope);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The click action is rebuilt only when colors, shape or launchScope changed or
            // nothing is remembered yet; otherwise the remembered instance is reused.
            if (clickChanged || onClick == empty) {
               onClick = new ClickAction(colors, shape, launchScope);
               composer.updateRememberedValue(onClick);
            }
            ElementModifier clickable = ClickableModifiers.clickable(modifierRoot, false, null, (KTypeSource) onClick, 15);
            boolean enabled = this.enabled;
            // The non-short-circuit | makes every changed check run on each pass, so the checks
            // happen in the same order every time.
            boolean semanticsChanged = composer.changedFlag(enabled) | composer.changed(colors) | composer.changed(secondaryTextPair)
                  | composer.changed(shape) | composer.changed(buttonPair) | composer.changedInstance(launchScope) | composer.changed(textPair);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
               SemanticsAction action = new SemanticsAction(enabled, colors, secondaryTextPair, buttonPair, textPair, shape, launchScope);
               composer.updateRememberedValue(action);
               semantics = action;
            }
            ContentBox.render(SemanticsModifiers.semantics(clickable, true, (Function1) semantics), trailingContent, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-441815104);
            composer.endGroup(false);
         }
         Integer slotFlags = 6;
         this.textStyle.apply(ItemProvider.composable, composer, slotFlags);
         // Closes the reusable node started by startReusableNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
