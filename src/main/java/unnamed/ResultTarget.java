package unnamed;

/**
 * Takes a result, once.
 */
public interface ResultTarget {
    boolean offer(Object value);
}
