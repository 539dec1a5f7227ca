// Stand-in for expo-ui's slot children: the content of a named slot view, as one ViewNode.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2<Composer, Integer, Unit> {
    public final SlotView slot;
    public final int id;

    public SlotContent(SlotView slot, int id) {
        this.slot = slot;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ViewNode.emit(composer, "Slot", slot, null);
        return Unit.INSTANCE;
    }
}
