package unnamed;

/** A measured child: its size, its parent data, and where it was last placed. */
public final class MeasurableChild {
    public final int width;
    public final int height;
    private final Object parentData;
    public int x;
    public int y;

    public MeasurableChild(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }
}
