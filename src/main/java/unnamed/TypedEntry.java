package unnamed;

/** An entry that tells the key it is found by. */
public interface TypedEntry {
    EntryType getType();
}
