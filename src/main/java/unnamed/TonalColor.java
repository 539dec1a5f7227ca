package unnamed;

/** A tonal palette: every tone of one hue and chroma. */
public final class TonalColor {
    public final double hue;
    public final double chroma;

    private TonalColor(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonalColor of(double hue, double chroma) {
        return new TonalColor(hue, chroma);
    }
}
