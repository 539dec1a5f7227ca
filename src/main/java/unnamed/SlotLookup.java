package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;

public abstract class SlotLookup {
    /**
     * The holder's slot view with the given name, or null when it has none.
     */
    public static final SlotView findSlot(ComposeFunctionHolder holder, String name) {
        for (SlotView slot : holder.getSlots()) {
            if (name.equals(slot.getSlotName())) {
                return slot;
            }
        }
        return null;
    }

    /**
     * Stand-in for expo-ui's SlotView content: emits one ViewNode carrying the slot view.
     */
    public static final void renderSlot(SlotView slot, Composer composer, int changed) {
        ViewNode.emit(composer, "SlotView", slot, null);
    }
}
