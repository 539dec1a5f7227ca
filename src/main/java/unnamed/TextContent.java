/*
 * Copies the initial characters into a mutable builder. Every CharSequence method reads that
 * builder directly, so edits made through chars show at once in length, charAt and toString.
 */
package unnamed;

/** The editable characters of a text field. */
public final class TextContent implements CharSequence {
    public final StringBuilder chars;

    public TextContent(CharSequence initial) {
        this.chars = new StringBuilder(initial);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
