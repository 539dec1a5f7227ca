package unnamed;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

/**
 * The filter a view's content renders its children with: the children that are not slot views,
 * which fill their named slots instead.
 */
public final class NonSlotChildFilter implements Function1 {
    @Override
    public final Object invoke(Object child) {
        return !(child instanceof SlotView);
    }
}
