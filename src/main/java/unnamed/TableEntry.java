package unnamed;

/** One entry of the text layout table. */
public final class TableEntry {
}
