package unnamed;

/** The text of a field while an edit or an output transformation changes it. */
public final class EditBuffer {
    public final TextContent text;

    public EditBuffer(CharSequence initial) {
        this.text = new TextContent(initial);
    }

    public void replace(int start, int end, String replacement) {
        text.chars.replace(start, end, replacement);
    }
}
