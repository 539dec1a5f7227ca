package unnamed;

/** Whether text is filled (strokeWidth 0) or stroked with strokeWidth. */
public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
