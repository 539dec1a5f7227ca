package unnamed;

/**
 * Empties a mutable list handed in untyped.
 */
public interface ListOperations {
    void clearList(Object list);
}
