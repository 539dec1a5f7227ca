package unnamed;

/** A person's name: the formatted name, how it is said, and the prefix; kind tells which record kind built it. */
public final class TextRecord {
    public final String formattedName;
    public final String pronunciation;
    public final int kind;
    public final String prefix;

    public TextRecord(String formattedName, String pronunciation, int kind, String prefix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.kind = kind;
        this.prefix = prefix;
    }
}
