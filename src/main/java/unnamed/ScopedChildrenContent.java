/*
 * Renders content from one MaskViewScope inside a three-argument composable lambda. switchId
 * selects among twenty-three variants that differ in argument type, in which slot value carries
 * that argument, and in whether a remembered child filter is passed. Each call receives an item, a
 * Composer and packed change flags. Every variant except case 0 uses those flags, through
 * shouldExecute, to decide whether to run its body or skip to the group's end. Case 1 alone also
 * emits a layout node measured by a top-start box policy with a semantics modifier, and renders
 * into that node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedChildrenContent implements Function3 {
    public final int switchId;
    public final MaskViewScope block;

    public ScopedChildrenContent(MaskViewScope blockIn, int idIn) {
        this.switchId = idIn;
        this.block = blockIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity with rememberedValue to tell whether the slot has ever been
        // written; only in that case is a new filter created.
        Object empty = DefaultsHolder.DEFAULT_VALUE;
        // The scope is read into a local once and shared by every case.
        MaskViewScope block = this.block;
        // switchId is fixed at construction, so one instance always runs the same variant.
        switch (this.switchId) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composerBase = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                // Case 0 has no skip check and renders on every call; its flags are only unboxed
                // as a null check. With no slot value given, SlotParams takes 15 as its last
                // argument; the cases below pass 14 when the first value is set and 13 when the
                // second is set.
                block.render(new SlotParams(null, null, null, 15), composerBase, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                // The item is only null-checked; case 1 does not forward it.
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                // Unboxing throws if the flags argument is null.
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                Composer composerImpl = composerBase;
                // The first argument is false only when bit 4 is set and bit 0 is clear. Flags of
                // 16 give false, while 17 or 0 give true. Bit 0 is passed separately, and the
                // composer makes the final choice.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ListBuilder content = new ListBuilder(3);
                    // The ListBuilder is the semantics properties block, applied with
                    // mergeDescendants set to false.
                    Modifier newMod = SemanticsModifierKt.semantics(Modifier.Companion, false, content);
                    // The box policy aligns children to the top start and does not propagate
                    // minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash is a long and is folded to an int here because
                    // the composite key setter is applied with an int.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized before the node is opened, but it is written
                    // into the node only after commit.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, newMod);
                    ComposeUiNode.Companion.getClass();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // getConstructor supplies the factory the composer uses to build the node.
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Each SlotWriter.set pairs a value with a key naming which node property it
                    // fills.
                    SlotWriter.set(composerImpl, boxPolicy, SlotKeys.MEASURE_POLICY);
                    SlotWriter.set(composerImpl, localValueMap, SlotKeys.LOCAL_MAP);
                    SlotWriter.set(composerImpl, keyHash, SlotKeys.COMPOSITE_KEY);
                    // The measure policy, local map and key hash are set before commit. The
                    // modifier is set after it. Keep this order when adding setters.
                    SlotWriter.commit(composerImpl);
                    SlotWriter.set(composerImpl, composedModifier, SlotKeys.MODIFIER);
                    // The content is rendered while the node is open, so whatever it emits becomes
                    // the node's children.
                    block.render(new SlotParams(null, null, null, 15), composerImpl, 64);
                    // endNode closes the reusable node opened above. Every path that
                    // starts the node must reach this call.
                    composerImpl.endNode();
                } else {
                    // On skip no node is opened, so none is closed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CompositeItem compositeItem = (CompositeItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                compositeItem.getClass();
                Composer composerImpl = composerBase;
                // Case 2 uses the same skip rule as case 1 and passes no slot value, only the
                // remembered filter.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The slot parameters are built fresh on every run; only the filter is
                    // remembered.
                    SlotParams slotParams = new SlotParams(null, null, null, 15);
                    // The filter is created once and stored in the slot. Later recompositions get
                    // the same instance back, so renderWithCallback sees an action with a stable
                    // identity.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // renderWithCallback receives 560 as its flags, while the render calls in this
                    // class use 64 or 72.
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                // When both bits under mask 6 are 0, the composer is asked whether the item
                // changed: 4 is set if it did and 2 if not. If the caller already set either bit,
                // no comparison is made.
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                // Mask 19 keeps bits 0, 1 and 4. An unchanged item with bit 4 gives 2 + 16 = 18,
                // so the first argument is false and the body may skip. A changed item gives 4 +
                // 16 = 20, which is 16 under the mask, so the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4 to 7 repeat case 3 exactly: the same change check, the same skip rule, and
            // the item as the first slot value.
            case 4: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 to 10 follow case 3 but pass the provider as the second slot value instead
            // of the first.
            case 8: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(itemProvider) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(null, itemProvider, null, 13), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(itemProvider) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(null, itemProvider, null, 13), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(itemProvider) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(null, itemProvider, null, 13), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 follows case 3 for an ItemHolder argument.
                ItemHolder itemHolder = (ItemHolder) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(itemHolder) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(itemHolder, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ItemState itemState = (ItemState) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemState.getClass();
                if ((intValue & 6) == 0) {
                    // When bit 3 is set, changedInstance compares the state in place of changed;
                    // either way the result sets 4 or 2 as in case 3. For example, flags of 8 with
                    // an unchanged instance become 10.
                    intValue |= ((intValue & 8) == 0 ? composerBase.changed(itemState) : composerBase.changedInstance(itemState)) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only this case hands render a wrapper around the state rather than
                    // SlotParams, and it passes flags of 72.
                    block.render(new ItemStateWrapper(itemState), composerImpl, 72);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemProvider.getClass();
                Composer composerImpl = composerBase;
                // Case 13 uses case 1's skip rule and neither compares nor forwards the provider;
                // it renders with no slot value.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    block.render(new SlotParams(null, null, null, 15), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 14 and 15 run case 2's body; their LazyItem argument is only null-checked and
            // is not passed on.
            case 14: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SlotParams slotParams = new SlotParams(null, null, null, 15);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SlotParams slotParams = new SlotParams(null, null, null, 15);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemProvider.getClass();
                Composer composerImpl = composerBase;
                // Case 16 never compares its provider and uses case 1's skip rule.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Before rendering, the current value of the block's state is dispatched
                    // through the same composer, so its content is emitted ahead of the filtered
                    // render.
                    ContentDispatcher.dispatch(block.state.getValue(), composerImpl, 0);
                    SlotParams slotParams = new SlotParams(null, null, null, 15);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                // The item is checked for change first. The remembered filter is still created
                // only once, regardless of whether the item changes.
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                // The change flags feed the skip rule as in case 3, and the filter slot is read
                // only when the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Unlike cases 14 to 16, this case forwards the item as the first slot value
                    // alongside the remembered filter.
                    SlotParams slotParams = new SlotParams(lazyItem, null, null, 14);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CompositeItem compositeItem = (CompositeItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                compositeItem.getClass();
                Composer composerImpl = composerBase;
                // Case 18 matches case 13 for a CompositeItem argument.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    block.render(new SlotParams(null, null, null, 15), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 follow case 3 for EntryItem and PlaceholderItem arguments.
                EntryItem entryItem = (EntryItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                entryItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(entryItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(entryItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PlaceholderItem placeholderItem = (PlaceholderItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                placeholderItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(placeholderItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(placeholderItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 21 is identical to case 3.
            case 21: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    block.render(new SlotParams(lazyItem, null, null, 14), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any switchId above 21, and any negative one, lands here.
                LazyItem lazyItem = (LazyItem) obj;
                Composer composerBase = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerBase.changed(lazyItem) ? 4 : 2;
                }
                Composer composerImpl = composerBase;
                // Renders the item with a child filter that is remembered once per slot, as
                // in case 17.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    SlotParams slotParams = new SlotParams(lazyItem, null, null, 14);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NonSlotChildFilter();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block.renderWithCallback(slotParams, (Function1) remembered, composerImpl, 560);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
