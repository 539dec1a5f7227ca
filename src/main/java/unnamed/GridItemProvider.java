package unnamed;

/**
 * A lazy grid's item provider: composes item i from the interval of gridContent that holds it, in
 * the grid's own scope.
 */
public final class GridItemProvider {
    public final GridContent gridContent;
    public final Object gridScope;

    public GridItemProvider(GridContent gridContent, Object gridScope) {
        this.gridContent = gridContent;
        this.gridScope = gridScope;
    }
}
