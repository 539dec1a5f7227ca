package unnamed;

/** Writes an entry's data. */
public interface EntryWriter {
}
