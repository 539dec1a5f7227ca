// Stand-in for expo-ui's slot content: each composable emits one ViewNode carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class SlotComposables {
    public static final void slot(ComposeSlot scope, Function2 props, Composer composer, int changed) {
        ViewNode.emit(composer, "Slot", props, null);
    }

    public static final void slots(ComposeSlot[] scope, Function2 props, Composer composer, int changed) {
        ViewNode.emit(composer, "Slots", props, null);
    }
}
