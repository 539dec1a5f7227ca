package unnamed;

/** A pager's item provider: composes page i from the interval of pagerContent that holds it. */
public final class PagerItemProvider {
    public final ItemsProvider pagerContent;

    public PagerItemProvider(ItemsProvider pagerContent) {
        this.pagerContent = pagerContent;
    }
}
