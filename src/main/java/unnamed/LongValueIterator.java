package unnamed;

/**
 * Iterates over long values.
 */
public interface LongValueIterator {
    boolean next();

    long nextLong();

    long nextLongValue();
}
