package unnamed;

/** A whole-pixel offset. */
public final class PixelOffset {
    public final int dx;
    public final int dy;

    public PixelOffset(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
