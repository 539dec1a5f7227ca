package unnamed;

/**
 * The neighbours of a node in a depth-first search.
 */
public interface h6a {
    Iterable toIterable(Object value);
}
