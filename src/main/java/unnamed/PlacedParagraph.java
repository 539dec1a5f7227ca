package unnamed;

/** A paragraph placed in a multi-paragraph layout: its text range, line range and vertical span. */
public final class PlacedParagraph {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public PlacedParagraph(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** A global offset as an offset in this paragraph, clamped to it. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }

    public RectBounds toGlobalRect(RectBounds rect) {
        return new RectBounds(rect.left, rect.top + top, rect.right, rect.bottom + top);
    }

    public RectBounds toLocalRect(RectBounds rect) {
        return new RectBounds(rect.left, rect.top - top, rect.right, rect.bottom - top);
    }

    /** A local range as a global one; an empty local range stays TextRanges.ZERO when treatZeroAsNull. */
    public long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && TextRanges.isEqual(range, TextRanges.ZERO)) {
            return TextRanges.ZERO;
        }
        return TextRangePacker.pack(TextRanges.getStart(range) + startIndex, TextRanges.getEnd(range) + startIndex);
    }
}
