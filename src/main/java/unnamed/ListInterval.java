package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of a lazy list: the composable item(scope, localIndex, composer, changed). */
public final class ListInterval {
    public final Function4 listItem;

    public ListInterval(Function4 listItem) {
        this.listItem = listItem;
    }
}
