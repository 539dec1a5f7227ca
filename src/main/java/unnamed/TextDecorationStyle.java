package unnamed;

/** Lines drawn with text: bit 1 underline, bit 2 line-through. */
public final class TextDecorationStyle {
    public final int mask;

    public TextDecorationStyle(int mask) {
        this.mask = mask;
    }
}
