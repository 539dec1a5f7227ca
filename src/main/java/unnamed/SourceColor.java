package unnamed;

/** A source colour by hue (degrees), chroma and tone. */
public final class SourceColor {
    public final double hue;
    public final double chroma;
    public final double tone;

    public SourceColor(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }
}
