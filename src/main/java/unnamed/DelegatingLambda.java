/*
 * Dispatches one Compose content call chosen by caseId, using a stored target and an int argument.
 * Cases 0 and 1 and the default forward to a render or launch function with updated flags. Cases 2
 * to 4 find the interval that holds item index argument in list, grid or pager content, then
 * invoke that interval's item function with the index local to the interval. Only cases 2 to 4
 * read the Int passed to invoke, as changed bits.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DelegatingLambda implements Function2 {
    /**
     * Must match the concrete type of target, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object target;
    public final int argument;

    /**
     * Fixes caseId at 0 and ignores its second parameter; argument is later passed to
     * BoxContent.show.
     */
    public DelegatingLambda(Modifier modifier, int unusedFlags, int argument) {
        this.caseId = 0;
        this.target = modifier;
        this.argument = argument;
    }

    /**
     * In cases 0 and 1 and the default, argument feeds the flags; in cases 2 to 4 it is a global
     * item index.
     */
    public DelegatingLambda(Object target, int argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Composer composerBase = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxContent.show(modifier, composerBase, RecomposeScopeImplKt.updateChangedFlags(1), this.argument);
                return Unit.INSTANCE;
            case 1:
                KTypeSource kTypeSource = (KTypeSource) this.target;
                Composer composerBase2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EffectContent.launch(kTypeSource, composerBase2, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 2: {
                ListItemProvider listItemProvider = (ListItemProvider) this.target;
                Composer composerBase3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer engine = composerBase3;
                // Skips the group when shouldExecute declines. The first value passed is false
                // only when the low two changed bits equal 2, so 2 gives false while 0 or 3 gives
                // true.
                if (!engine.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    engine.skipToGroupEnd();
                } else {
                    // Converts the global index to a position inside its interval: argument 7 in
                    // an interval starting at 5 gives local index 2.
                    IntervalList.Interval p = listItemProvider.listContent.listIntervals.get(this.argument);
                    Function4 item = ((ListInterval) p.getValue()).listItem;
                    // Passes the literal 6 as the item's changed flags, whereas the grid and pager
                    // branches pass 0.
                    item.invoke(ListScope.INSTANCE, Integer.valueOf(this.argument - p.getStartIndex()), engine, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridItemProvider gridItemProvider = (GridItemProvider) this.target;
                Composer composerBase4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer engine2 = composerBase4;
                if (!engine2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    engine2.skipToGroupEnd();
                } else {
                    IntervalList.Interval p2 = gridItemProvider.gridContent.gridIntervals.get(this.argument);
                    ((GridInterval) p2.getValue()).gridItem.invoke(gridItemProvider.gridScope, Integer.valueOf(this.argument - p2.getStartIndex()), engine2, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PagerItemProvider pagerItemProvider = (PagerItemProvider) this.target;
                Composer composerBase5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer engine3 = composerBase5;
                if (!engine3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    engine3.skipToGroupEnd();
                } else {
                    IntervalList.Interval p3 = pagerItemProvider.pagerContent.getIntervals().get(this.argument);
                    ((KeyedValue) p3.getValue()).value.invoke(PagerScope.INSTANCE, Integer.valueOf(this.argument - p3.getStartIndex()), engine3, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 5 and any other unlisted value, so in those cases target must be a
            // SlotView.
            default:
                SlotView slotView = (SlotView) this.target;
                Composer composerBase6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotLookup.renderSlot(slotView, composerBase6, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return Unit.INSTANCE;
        }
    }
}
