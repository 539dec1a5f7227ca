package unnamed;

/** A lazy list's item provider: composes item i from the interval of listContent that holds it. */
public final class ListItemProvider {
    public final ListContent listContent;

    public ListItemProvider(ListContent listContent) {
        this.listContent = listContent;
    }
}
