package unnamed;

/** A row child's parent data: its own alignment, or null for the row's. */
public final class PlaceableWrapper {
    public final SizeProvider alignment;

    public PlaceableWrapper(SizeProvider alignment) {
        this.alignment = alignment;
    }
}
