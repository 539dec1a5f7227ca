/*
 * Stands in for many composable callbacks with a single `Function2` class. Each instance holds a
 * `kind` code, a `receiver`, a `target` and an int `value`. `invoke` switches on `kind`, casts
 * `receiver` and `target` to the types that branch expects, and calls the matching composable with
 * the composer it received. Most branches turn `value` into changed flags with
 * `updateChangedFlags(value | 1)`. The branches that delegate to static helpers on view classes
 * pass `value` and `invoke`'s own `changed` argument through unchanged.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CompositionLocalProviderProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyItemsPoolView;
import expo.modules.ui.LazyItemsSlotView;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs one of several composable callbacks, chosen by {@code kind}. */
public final class ComposeLambdaDispatcher implements Function2 {
  /**
   * Codes 0 through 28 have their own branch. Any other code, including negative ones, falls to
   * the `default` branch.
   */
  public final int kind;
  public final Object receiver;
  public final Object target;
  /**
   * Serves as the changed flags for most kinds, but as the item index for kind 27.
   */
  public final int value;

  /**
   * Builds the lazy-item form: `kind` is fixed to 27, the index goes into `value` and the items go
   * into `target`.
   */
  public ComposeLambdaDispatcher(LazyItemsScope scope, int index, Object items, int changed) {
    this.kind = 27;
    this.receiver = scope;
    this.value = index;
    this.target = items;
  }

  /**
   * The caller must pair `kind` with a `receiver` and `target` of the types that branch casts to.
   * A mismatch fails with a `ClassCastException` inside `invoke`.
   */
  public ComposeLambdaDispatcher(Object receiver, Object target, int value, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int value = this.value;
    Object target = this.target;
    Object receiver = this.receiver;
    switch (this.kind) {
      case 0: {
        MaskViewScope scope = (MaskViewScope) receiver;
        AnimatedVisibilityProps props = (AnimatedVisibilityProps) target;
        Composer composerBase = (Composer) composer;
        // Setting the low bit before mapping turns a stored `value` of 4 into 5.
        AnimatedVisibilityComposables.animatedVisibility(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ListOwner owner = (ListOwner) receiver;
        List list = (List) target;
        Composer composerBase = (Composer) composer;
        ListComposables.listContent(owner, list, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        MaskViewScope scope = (MaskViewScope) receiver;
        BadgeProps props = (BadgeProps) target;
        Composer composerBase = (Composer) composer;
        BadgeComposables.badge(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        MaskViewScope scope = (MaskViewScope) receiver;
        BadgedBoxProps props = (BadgedBoxProps) target;
        Composer composerBase = (Composer) composer;
        BadgedBoxComposables.badgedBox(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        MaskViewScope scope = (MaskViewScope) receiver;
        CardProps props = (CardProps) target;
        Composer composerBase = (Composer) composer;
        CardComposables.card(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        MaskViewScope scope = (MaskViewScope) receiver;
        OutlinedCardProps props = (OutlinedCardProps) target;
        Composer composerBase = (Composer) composer;
        CardComposables.outlinedCard(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        MaskViewScope scope = (MaskViewScope) receiver;
        ElevatedCardProps props = (ElevatedCardProps) target;
        Composer composerBase = (Composer) composer;
        CardComposables.elevatedCard(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 7: {
        MaskViewScope scope = (MaskViewScope) receiver;
        HorizontalCenteredHeroCarouselProps props = (HorizontalCenteredHeroCarouselProps) target;
        Composer composerBase = (Composer) composer;
        CarouselComposables.horizontalCenteredHeroCarousel(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 8: {
        MaskViewScope scope = (MaskViewScope) receiver;
        HorizontalMultiBrowseCarouselProps props = (HorizontalMultiBrowseCarouselProps) target;
        Composer composerBase = (Composer) composer;
        CarouselComposables.horizontalMultiBrowseCarousel(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 9: {
        MaskViewScope scope = (MaskViewScope) receiver;
        HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) target;
        Composer composerBase = (Composer) composer;
        CarouselComposables.horizontalUncontainedCarousel(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 10: {
        ComposableLambda slot = (ComposableLambda) receiver;
        Composer composerBase = (Composer) composer;
        // Unlike the other branches, the low bit is set after `updateChangedFlags`, and `target`
        // is handed to the slot lambda as its first argument.
        slot.invoke(target, composerBase, RecomposeScopeImplKt.updateChangedFlags(value) | 1);
        return Unit.INSTANCE;
      }
      case 11:
        // Delegating branches forward the boxed `changed` argument as well as `value` to the view
        // class's static helper.
        return ComposeFunctionHolder.k((ComposeFunctionHolder) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 12: {
        ComposeSlot slot = (ComposeSlot) receiver;
        Function2 function = (Function2) target;
        Composer composerBase = (Composer) composer;
        SlotComposables.slot(slot, function, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 13: {
        ComposeSlot[] slots = (ComposeSlot[]) receiver;
        Function2 function = (Function2) target;
        Composer composerBase = (Composer) composer;
        SlotComposables.slots(slots, function, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 14: {
        MaskViewScope scope = (MaskViewScope) receiver;
        CompositionLocalProviderProps props = (CompositionLocalProviderProps) target;
        Composer composerBase = (Composer) composer;
        CompositionLocalProviderComposables.compositionLocalProvider(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 15: {
        ItemContent content = (ItemContent) receiver;
        ItemProps props = (ItemProps) target;
        Composer composerBase = (Composer) composer;
        ItemComposables.item(content, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 16: {
        TabContent content = (TabContent) receiver;
        TabProps props = (TabProps) target;
        Composer composerBase = (Composer) composer;
        ItemComposables.tab(content, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 17:
        return ExpoComposeAndroidView.k((ExpoComposeAndroidView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 18:
        return ExpoComposeView.f((ExpoComposeView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 19: {
        MaskViewScope scope = (MaskViewScope) receiver;
        Modifier function = (Modifier) target;
        Composer composerBase = (Composer) composer;
        scope.render(function, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 20: {
        MaskViewScope scope = (MaskViewScope) receiver;
        HorizontalFloatingToolbarProps props = (HorizontalFloatingToolbarProps) target;
        Composer composerBase = (Composer) composer;
        FloatingToolbarComposables.horizontalFloatingToolbar(scope, props, composerBase, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 21:
        return HostView.m((HostView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 22:
        return HostView.l((HostView) receiver, (Function2) target, value, (Composer) composer, (Integer) changed);
      case 23:
        return IconView.k((IconView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 24:
        return ImageView.l((ImageView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 25:
        return InnerTextFieldView.k((InnerTextFieldView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 26:
        return LazyColumnView.m((LazyColumnView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      case 27: {
        LazyItemsScope scope = (LazyItemsScope) receiver;
        Composer composerBase = (Composer) composer;
        // Because `value` holds the index here, the flags are derived from the constant 1 instead.
        scope.renderItem(value, target, composerBase, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 28:
        return LazyItemsPoolView.k((LazyItemsPoolView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
      default:
        // Reached by kind 29 and above, and by any code without its own branch.
        return LazyItemsSlotView.k((LazyItemsSlotView) receiver, (Modifier) target, value, (Composer) composer, (Integer) changed);
    }
  }
}
