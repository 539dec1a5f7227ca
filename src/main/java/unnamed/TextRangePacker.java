package unnamed;

/** Packs a text range as TextRanges reads it. */
public final class TextRangePacker {
    private TextRangePacker() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
