package unnamed;

/** The entries of the text layout table. */
public final class TableRegistry {
    public static final TableEntry[] entries = new TableEntry[0];

    private TableRegistry() {
    }
}
