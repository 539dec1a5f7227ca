package unnamed;

/** A date pattern such as "MM/dd/yyyy" and the delimiter between its fields. */
public final class DelimitedText {
    public final String text;
    public final char delimiter;

    public DelimitedText(String text, char delimiter) {
        this.text = text;
        this.delimiter = delimiter;
    }
}
