/*
 * Dispatches a four-argument composable call (scope, props, composer and an integer flag word) to
 * one of thirty rendering branches, chosen by the id fixed at construction. Every branch runs the
 * same steps in the same order. It casts and null-checks the arguments, then decides from the low
 * flag bits and the composer whether the scope changed. It asks the composer whether the captured
 * state changed, fetches or rebuilds the remembered callback, and calls the renderer with that
 * callback and a rewritten flag word. The composer reads its recorded values by position, so these
 * calls must keep the same sequence on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.NavigationBarItemProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Four-argument composable lambda that forwards to the renderer selected by
 * [id]. Each body remembers a callback bound to the scope and the captured
 * [state], rebuilding it when either of them changed.
 */
public final class ExpoUiComposeLambda implements ComposableFunction4 {
  /**
   * Chooses the branch in invoke: values 0 to 28 pick a fixed renderer, and any other value,
   * negative ones included, reaches the default branch.
   */
  public final int id;
  /**
   * Captured holder handed to every callback this instance builds; composer.changedInstance(state)
   * compares it on each call, so a different holder object forces the remembered callback to be
   * rebuilt.
   */
  public final ValueHolder state;

  /**
   * Arguments arrive as (state, id), the reverse of the field declaration order.
   */
  public ExpoUiComposeLambda(ValueHolder state, int id) {
    this.id = id;
    this.state = state;
  }

  /**
   * Untyped entry point: p1 must be a MaskViewScope, p2 the props type of the chosen branch, p3
   * the Composer and p4 a Number holding the flag word. A wrong type throws ClassCastException and
   * a null p4 throws NullPointerException at intValue. Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // Ids 0 through 27 are handled inline, 28 goes to renderNavigationBarItem, and anything else
    // falls to default.
    switch (id) {
      // Switch branch; its steps are the template the other branches repeat with a different props
      // type, helper tag and renderer.
      case 0: {
        MaskViewScope scope = (MaskViewScope) p1;
        SwitchProps props = (SwitchProps) p2;
        Composer composer = (Composer) p3;
        // Any Number is accepted; a Long or Double is narrowed by intValue.
        int flags = ((Number) p4).intValue();
        // getClass() is called only for its side effect: it throws NullPointerException when scope
        // or props is null, before the composer is touched.
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // & binds tighter than ^, so this is (flags & 14) ^ 6, which looks only at bits 1 to 3.
        // When those bits equal 2, 4 or 6, the result is 4, 0 or 2, at most 4, and the flags alone
        // decide. For example, flags = 4 gives 4 ^ 6 = 2, and scopeChanged becomes (4 & 6) == 4,
        // true, without asking the composer. The other values of those bits (0, 8, 10, 12, 14)
        // give 6 or more, and changedInstance(scope) is called.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          // Also reached when the composer reports no change. For example, flags = 12 gives 12 ^ 6
          // = 10, the composer is asked, and if it answers false, (12 & 6) == 4 still makes
          // scopeChanged true; with flags = 0 the same path yields false.
          scopeChanged = (flags & 6) == 4;
        } else {
          // Reached only when the flag bits were inconclusive and changedInstance(scope) reported
          // a new instance.
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        // The single | evaluates both sides, so changedInstance(state) runs on every pass even
        // when scopeChanged is already true, and the composer sees the same sequence of checks
        // each time.
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        // Read after both change checks so its slot position stays fixed;
        // DefaultsHolder.DEFAULT_VALUE marks a slot that holds nothing yet, which forces a build.
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          // Binds scope and state under ExpoLambdaB tag 1.
          callback = new ExpoLambdaB(scope, state, 1);
          // Stores the new callback in the same slot, so the next pass with unchanged scope and
          // state gets this exact object back.
          composerImpl.updateRememberedValue(callback);
        }

        // The flag word is rebuilt as (flags & 112) | (flags & 14) | 8. Bits 1 to 6 are kept, bit
        // 3 is forced on, and bit 0 and everything from bit 7 up are cleared. For flags = 52 this
        // gives 48 | 4 | 8 = 60.
        SwitchRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Checkbox branch: the same as case 0 except for CheckboxProps, helper tag 2 and
      // CheckboxRenderer.render.
      case 1: {
        MaskViewScope scope = (MaskViewScope) p1;
        CheckboxProps props = (CheckboxProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // With flags = 0, 0 ^ 6 = 6 exceeds 4, so changedInstance(scope) decides; if it is false,
        // (0 & 6) == 4 is false too.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          // Tag 2 here belongs to ExpoLambdaB; case 2 also uses tag 2 but with ExpoLambdaA, so a
          // tag only identifies a callback together with its helper class.
          callback = new ExpoLambdaB(scope, state, 2);
          composerImpl.updateRememberedValue(callback);
        }

        // flags = 16, a bit outside the scope mask, becomes 16 | 0 | 8 = 24.
        CheckboxRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Tri-state checkbox branch: the remembered callback is an ExpoLambdaA and is handed over as
      // KTypeSource instead of Function1.
      case 2: {
        MaskViewScope scope = (MaskViewScope) p1;
        TriStateCheckboxProps props = (TriStateCheckboxProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // flags = 2 gives 2 ^ 6 = 4, still at most 4, so scopeChanged is (2 & 6) == 4, false, and
        // the composer is not asked about the scope.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaA(scope, state, 2);
          composerImpl.updateRememberedValue(callback);
        }

        // flags = 6 becomes 0 | 6 | 8 = 14.
        CheckboxRenderer.renderTriState(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Filled button. Cases 3 to 7 all take ButtonProps and differ only in the ButtonRenderer
      // method and the ExpoLambdaB tag, which equals the id for these five.
      case 3: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // flags = 8 gives 8 ^ 6 = 14, so the composer is asked; if it reports the same instance,
        // (8 & 6) == 4 is false and the scope counts as unchanged.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 3);
          composerImpl.updateRememberedValue(callback);
        }

        ButtonRenderer.renderFilled(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Outlined button, ExpoLambdaB tag 4.
      case 4: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // flags = 6 gives 6 ^ 6 = 0, so the flags decide, and (6 & 6) == 4 is false; the scope
        // counts as unchanged without a composer check.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 4);
          composerImpl.updateRememberedValue(callback);
        }

        ButtonRenderer.renderOutlined(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Text button through renderText, ExpoLambdaB tag 5.
      case 5: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        // A new state holder between passes makes this true even when the scope is the same
        // object.
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 5);
          composerImpl.updateRememberedValue(callback);
        }

        ButtonRenderer.renderText(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Elevated button, ExpoLambdaB tag 6.
      case 6: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 6);
          composerImpl.updateRememberedValue(callback);
        }

        ButtonRenderer.renderElevated(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Tonal button, ExpoLambdaB tag 7, the last ButtonRenderer branch.
      case 7: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 7);
          composerImpl.updateRememberedValue(callback);
        }

        ButtonRenderer.renderTonal(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Filled icon button: still ButtonProps, but drawn by IconButtonRenderer. Cases 8 to 11 use
      // ExpoLambdaB tags equal to their ids.
      case 8: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        // flags = 16 only sets bit 4, outside the 14 mask, so the scope part is 0 ^ 6 = 6 and the
        // composer decides.
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 8);
          composerImpl.updateRememberedValue(callback);
        }

        IconButtonRenderer.renderFilled(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Standard icon button, ExpoLambdaB tag 9.
      case 9: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 9);
          composerImpl.updateRememberedValue(callback);
        }

        IconButtonRenderer.renderStandard(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Outlined icon button, ExpoLambdaB tag 10.
      case 10: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 10);
          composerImpl.updateRememberedValue(callback);
        }

        IconButtonRenderer.renderOutlined(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Tonal icon button, ExpoLambdaB tag 11.
      case 11: {
        MaskViewScope scope = (MaskViewScope) p1;
        ButtonProps props = (ButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 11);
          composerImpl.updateRememberedValue(callback);
        }

        // flags = 1 keeps nothing from either mask and becomes 8; bit 0 is not forwarded.
        IconButtonRenderer.renderTonal(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Date and time picker, ExpoLambdaB tag 12.
      case 12: {
        MaskViewScope scope = (MaskViewScope) p1;
        DateTimePickerProps props = (DateTimePickerProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 12);
          composerImpl.updateRememberedValue(callback);
        }

        DateTimePickerRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Date range picker, ExpoLambdaB tag 13, the last branch whose tag equals its id.
      case 13: {
        MaskViewScope scope = (MaskViewScope) p1;
        DateRangePickerProps props = (DateRangePickerProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 13);
          composerImpl.updateRememberedValue(callback);
        }

        DateRangePickerRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Dropdown menu: ExpoLambdaA tag 6, passed to the renderer as KTypeSource.
      case 14: {
        MaskViewScope scope = (MaskViewScope) p1;
        DropdownMenuProps props = (DropdownMenuProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaA(scope, state, 6);
          composerImpl.updateRememberedValue(callback);
        }

        DropdownMenuRenderer.render(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Dropdown menu item: ExpoLambdaA tag 7, passed as KTypeSource to renderDropdownMenuItem.
      case 15: {
        MaskViewScope scope = (MaskViewScope) p1;
        DropdownMenuItemProps props = (DropdownMenuItemProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaA(scope, state, 7);
          composerImpl.updateRememberedValue(callback);
        }

        DropdownMenuItemRenderer.renderDropdownMenuItem(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Search bar: from here on the ExpoLambdaB tag no longer matches the id, and this branch
      // uses 17.
      case 16: {
        MaskViewScope scope = (MaskViewScope) p1;
        SearchBarProps props = (SearchBarProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 17);
          composerImpl.updateRememberedValue(callback);
        }

        SearchBarRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Docked search bar, ExpoLambdaB tag 18.
      case 17: {
        MaskViewScope scope = (MaskViewScope) p1;
        DockedSearchBarProps props = (DockedSearchBarProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 18);
          composerImpl.updateRememberedValue(callback);
        }

        DockedSearchBarRenderer.render(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Pull-to-refresh box, ExpoLambdaA tag 8 passed as KTypeSource.
      case 18: {
        MaskViewScope scope = (MaskViewScope) p1;
        PullToRefreshBoxProps props = (PullToRefreshBoxProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaA(scope, state, 8);
          composerImpl.updateRememberedValue(callback);
        }

        PullToRefreshBoxRenderer.render(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Alert dialog, ExpoLambdaA tag 9 as KTypeSource; the navigation bar item uses tag 10 and
      // the default branch tag 11 of the same helper.
      case 19: {
        MaskViewScope scope = (MaskViewScope) p1;
        AlertDialogProps props = (AlertDialogProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaA(scope, state, 9);
          composerImpl.updateRememberedValue(callback);
        }

        AlertDialogRenderer.render(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Assist chip. Cases 20 to 23 go through ChipRenderer with ExpoLambdaB tags 24 to 27, each
      // its id plus 4.
      case 20: {
        MaskViewScope scope = (MaskViewScope) p1;
        AssistChipProps props = (AssistChipProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 24);
          composerImpl.updateRememberedValue(callback);
        }

        ChipRenderer.renderAssistChip(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Input chip, ExpoLambdaB tag 25.
      case 21: {
        MaskViewScope scope = (MaskViewScope) p1;
        InputChipProps props = (InputChipProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 25);
          composerImpl.updateRememberedValue(callback);
        }

        ChipRenderer.renderInputChip(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Suggestion chip, ExpoLambdaB tag 26.
      case 22: {
        MaskViewScope scope = (MaskViewScope) p1;
        SuggestionChipProps props = (SuggestionChipProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 26);
          composerImpl.updateRememberedValue(callback);
        }

        ChipRenderer.renderSuggestionChip(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Filter chip, ExpoLambdaB tag 27.
      case 23: {
        MaskViewScope scope = (MaskViewScope) p1;
        FilterChipProps props = (FilterChipProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 27);
          composerImpl.updateRememberedValue(callback);
        }

        ChipRenderer.renderFilterChip(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Toggle button, ExpoLambdaB tag 28; cases 24 to 27 all take ToggleButtonProps.
      case 24: {
        MaskViewScope scope = (MaskViewScope) p1;
        ToggleButtonProps props = (ToggleButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 28);
          composerImpl.updateRememberedValue(callback);
        }

        ToggleButtonRenderer.renderToggleButton(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Icon toggle button, ExpoLambdaB tag 29.
      case 25: {
        MaskViewScope scope = (MaskViewScope) p1;
        ToggleButtonProps props = (ToggleButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaB(scope, state, 29);
          composerImpl.updateRememberedValue(callback);
        }

        ToggleButtonRenderer.renderIconToggleButton(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Filled icon toggle button: the helper becomes ExpoLambdaC with tag 0, still passed as
      // Function1.
      case 26: {
        MaskViewScope scope = (MaskViewScope) p1;
        ToggleButtonProps props = (ToggleButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaC(scope, state, 0);
          composerImpl.updateRememberedValue(callback);
        }

        ToggleButtonRenderer.renderFilledIconToggleButton(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // Outlined icon toggle button, ExpoLambdaC tag 1.
      case 27: {
        MaskViewScope scope = (MaskViewScope) p1;
        ToggleButtonProps props = (ToggleButtonProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          callback = new ExpoLambdaC(scope, state, 1);
          composerImpl.updateRememberedValue(callback);
        }

        ToggleButtonRenderer.renderOutlinedIconToggleButton(scope, props, (Function1) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
      // The navigation bar item runs the same steps in its own method, and its result is returned
      // unchanged.
      case 28:
        return renderNavigationBarItem(p1, p2, p3, p4);
      // Basic alert dialog, and also the branch for any id outside 0 to 28, such as -1 or 29; such
      // an id still needs BasicAlertDialogProps in p2, or the cast throws.
      default: {
        MaskViewScope scope = (MaskViewScope) p1;
        BasicAlertDialogProps props = (BasicAlertDialogProps) p2;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        scope.getClass();
        props.getClass();
        boolean scopeChanged;
        if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
          scopeChanged = (flags & 6) == 4;
        } else {
          scopeChanged = true;
        }

        Composer composerImpl = composer;
        boolean invalid = composerImpl.changedInstance(state) | scopeChanged;
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
          // ExpoLambdaA tag 11, handed to the renderer as KTypeSource.
          callback = new ExpoLambdaA(scope, state, 11);
          composerImpl.updateRememberedValue(callback);
        }

        BasicAlertDialogRenderer.render(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Same sequence as the inline branches, for NavigationBarItemProps: null checks, the scope test
   * from flags and composer, the state check, a remembered ExpoLambdaA with tag 10, then the
   * renderer with the rewritten flags.
   */
  private final Object renderNavigationBarItem(Object p1, Object p2, Object p3, Object p4) {
    MaskViewScope scope = (MaskViewScope) p1;
    NavigationBarItemProps props = (NavigationBarItemProps) p2;
    Composer composer = (Composer) p3;
    int flags = ((Number) p4).intValue();
    scope.getClass();
    props.getClass();
    boolean scopeChanged;
    // flags = 14 sets all three scope bits: 14 ^ 6 = 8, so the composer is asked, and if it
    // reports no change, (14 & 6) == 4 is false.
    if ((flags & 14 ^ 6) <= 4 || !composer.changedInstance(scope)) {
      scopeChanged = (flags & 6) == 4;
    } else {
      scopeChanged = true;
    }

    Composer composerImpl = composer;
    // The operands are in the reverse order from the inline branches, but the single | still
    // evaluates both. The composer therefore sees the same checks in the same sequence:
    // changedInstance(scope) first when the flags were inconclusive, then changedInstance(state).
    boolean invalid = scopeChanged | composerImpl.changedInstance(state);
    Object callback = composerImpl.rememberedValue();
    if (invalid || callback == DefaultsHolder.DEFAULT_VALUE) {
      callback = new ExpoLambdaA(scope, state, 10);
      composerImpl.updateRememberedValue(callback);
    }

    // flags = 64 becomes 64 | 0 | 8 = 72, while flags = 128 drops to 8 because bit 7 lies outside
    // both masks.
    NavigationBarItemRenderer.render(scope, props, (KTypeSource) callback, composerImpl, (flags & 112 | flags & 14 | 8));
    return Unit.INSTANCE;
  }
}
