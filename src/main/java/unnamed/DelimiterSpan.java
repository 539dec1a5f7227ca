/*
 * Records the first and last positions of a delimiter character in a DelimitedText's text, and
 * inserts that character again at those positions in an EditBuffer.
 */
package unnamed;

public final class DelimiterSpan {
    public final String delimiter;
    public final int endIndex;
    public final int startIndex;

    public DelimiterSpan(DelimitedText source) {
        String wordAtLine = source.text;
        char cursorPosition = source.delimiter;
        // The extra arguments 0 and 6 are passed as given; negative results are skipped later by
        // the range checks in applyTo.
        this.startIndex = TextSearch.indexOf(wordAtLine, cursorPosition, 0, 6);
        this.endIndex = TextSearch.lastIndexOf(wordAtLine, cursorPosition, 0, 6);
        this.delimiter = String.valueOf(cursorPosition);
    }

    public final void applyTo(EditBuffer buffer) {
        TextContent text = buffer.text;
        int length = text.length();
        String str = this.delimiter;
        int i = this.startIndex;
        if (i >= 0 && i <= length) {
            // Replacing the empty range (i, i) puts the delimiter at i without removing any text.
            buffer.replace(i, i, str);
        }
        int i2 = this.endIndex;
        // The second insertion happens only when the end lies after the start, so a delimiter that
        // occurs once (start equals end) is inserted only once; the length is read again after the
        // first insertion.
        if (i2 > i) {
            int length2 = text.length();
            if (i2 >= 0 && i2 <= length2) {
                buffer.replace(i2, i2, str);
            }
        }
    }
}
