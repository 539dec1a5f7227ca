package unnamed;

/**
 * A marker object that stands for "nothing here" in the place its id names.
 */
public final class EmptyMarker {
    public final int id;

    public EmptyMarker(int id) {
        this.id = id;
    }
}
