package unnamed;

/** The slider's value range: width holds its start and height its end. */
public final class DpSize {
    public final float width;
    public final float height;

    public DpSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
