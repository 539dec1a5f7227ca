package unnamed;

/** A vertical alignment by bias: -1 the top, 0 the center, 1 the bottom. */
public final class LineAlignment {
    public final float bias;

    public LineAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
