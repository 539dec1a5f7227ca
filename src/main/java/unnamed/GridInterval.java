package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of a lazy grid: the composable item(scope, localIndex, composer, changed). */
public final class GridInterval {
    public final Function4 gridItem;

    public GridInterval(Function4 gridItem) {
        this.gridItem = gridItem;
    }
}
