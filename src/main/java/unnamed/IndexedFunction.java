package unnamed;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of several callers, picked by id. 16 gives a value's text; 21 and 22
 * filter a view content's children.
 */
public final class IndexedFunction implements Function1 {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 21:
            case 22:
                // A view content's child filter: the children that are not slot views.
                return !(value instanceof SlotView);
            default:
                return String.valueOf(value);
        }
    }
}
