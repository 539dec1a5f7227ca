package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves several composable callbacks. caseId picks the branch, and target and
 * argument are cast to whatever that branch expects.
 */
public final class DelegatingLambda implements Function2 {
    public final int caseId;
    public final Object target;
    public final int argument;

    /**
     * This constructor always selects case 0, and its middle parameter is discarded.
     */
    public DelegatingLambda(Modifier modifier, int unusedFlags, int argument) {
        this.caseId = 0;
        this.target = modifier;
        this.argument = argument;
    }

    /**
     * A caseId of 5 or any value outside 0 to 4 goes to the slot rendering branch.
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
                ComposerBase composerBase = (ComposerBase) obj;
                ((Integer) obj2).intValue();
                // Case 0 passes a plain update(1) and forwards argument separately, unlike the
                // cases that OR argument with 1.
                BoxContent.show(modifier, composerBase, ChangedFlags.update(1), this.argument);
                return Unit.INSTANCE;
            case 1:
                KTypeSource kTypeSource = (KTypeSource) this.target;
                ComposerBase composerBase2 = (ComposerBase) obj;
                ((Integer) obj2).intValue();
                EffectContent.launch(kTypeSource, composerBase2, ChangedFlags.update(this.argument | 1));
                return Unit.INSTANCE;
            case 2: {
                ListItemProvider listItemProvider = (ListItemProvider) this.target;
                ComposerBase composerBase3 = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerEngine engine = (ComposerEngine) composerBase3;
                // Passes bit 0 and whether the low two bits differ from 2. For example, 2 gives
                // false and 3 gives true. A false result skips the item.
                if (!engine.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    engine.skipRemaining();
                } else {
                    // argument is a global item index. Subtracting the interval start gives the
                    // local index, so 7 in an interval starting at 5 becomes 2.
                    IndexedInterval p = listItemProvider.listContent.listIntervals.intervalAt(this.argument);
                    ItemLambda item = ((ListInterval) p.value).listItem;
                    // The list path passes 6 as the last value, while the grid and pager paths
                    // pass 0.
                    item.callItem(ListScope.INSTANCE, Integer.valueOf(this.argument - p.startIndex), engine, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridItemProvider gridItemProvider = (GridItemProvider) this.target;
                ComposerBase composerBase4 = (ComposerBase) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerEngine engine2 = (ComposerEngine) composerBase4;
                if (!engine2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    engine2.skipRemaining();
                } else {
                    // The grid item receives the provider's own scope rather than a shared
                    // singleton.
                    IndexedInterval p2 = gridItemProvider.gridContent.gridIntervals.intervalAt(this.argument);
                    ((GridInterval) p2.value).gridItem.callItem(gridItemProvider.gridScope, Integer.valueOf(this.argument - p2.startIndex), engine2, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PagerItemProvider pagerItemProvider = (PagerItemProvider) this.target;
                ComposerBase composerBase5 = (ComposerBase) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerEngine engine3 = (ComposerEngine) composerBase5;
                if (!engine3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    engine3.skipRemaining();
                } else {
                    IndexedInterval p3 = pagerItemProvider.pagerContent.pagerIntervals().intervalAt(this.argument);
                    ((KeyedValue) p3.value).value.callContent(PagerScope.INSTANCE, Integer.valueOf(this.argument - p3.startIndex), engine3, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for caseId 5 and for any other value not handled above.
                SlotView slotView = (SlotView) this.target;
                ComposerBase composerBase6 = (ComposerBase) obj;
                ((Integer) obj2).intValue();
                SlotLookup.renderSlot(slotView, composerBase6, ChangedFlags.update(this.argument | 1));
                return Unit.INSTANCE;
        }
    }
}
