package unnamed;

/** The scope that hands an ItemState to the view's children. */
public final class ItemStateWrapper {
    public final ItemState itemState;

    public ItemStateWrapper(ItemState itemState) {
        this.itemState = itemState;
    }
}
