package unnamed;

/** The column scope a view's children compose in (the second slot of SlotParams). */
public interface ItemProvider {
    /** The scope the column's content composes in. */
    ItemProvider composable = new ItemProvider() {
    };
}
