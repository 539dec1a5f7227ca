/*
 * Builds the semantics block of a bottom sheet's drag handle. invoke registers actions on the
 * receiver, and each action's lambda runs later, when an accessibility service triggers it. Every
 * lambda returns true to report the action as handled.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drag handle's accessibility actions while gestures are enabled: dismiss, then expand for a
 * partly expanded sheet, or collapse for one that can rest partly expanded.
 */
public final class SemanticsAction implements Function1<SemanticsPropertyReceiver, Unit> {
    public final boolean enabled;
    public final SheetState state;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final KTypeSource animateToDismiss;
    public final LaunchScope scope;

    public SemanticsAction(boolean enabled, SheetState state, String dismissLabel, String expandLabel, String collapseLabel, KTypeSource animateToDismiss, LaunchScope scope) {
        this.enabled = enabled;
        this.state = state;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.animateToDismiss = animateToDismiss;
        this.scope = scope;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // While disabled, nothing is registered, so the handle offers no actions at all.
        if (!enabled) {
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.dismiss(receiver, dismissLabel, () -> {
            animateToDismiss.invoke();
            return true;
        });
        // The branch is chosen from the sheet's state at the moment invoke runs. A partly expanded
        // sheet gets expand. Any other sheet gets collapse only if it has a PartiallyExpanded
        // anchor, so an expanded sheet without that anchor offers only dismiss.
        if (state.currentValue == SheetValue.PartiallyExpanded) {
            SemanticsPropertiesKt.expand(receiver, expandLabel, () -> {
                ClickAction.settle(state, SheetValue.Expanded, scope);
                return true;
            });
        } else if (state.anchors.containsKey(SheetValue.PartiallyExpanded)) {
            SemanticsPropertiesKt.collapse(receiver, collapseLabel, () -> {
                ClickAction.settle(state, SheetValue.PartiallyExpanded, scope);
                return true;
            });
        }
        return Unit.INSTANCE;
    }
}
