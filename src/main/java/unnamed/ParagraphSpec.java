package unnamed;

/** A paragraph of a layout input: its measure and its [startIndex, endIndex) in the whole text. */
public final class ParagraphSpec {
    public final ParagraphMeasure intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpec(ParagraphMeasure intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
