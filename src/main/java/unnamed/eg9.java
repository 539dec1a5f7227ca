package unnamed;

/**
 * Iterates over long values.
 */
public interface eg9 {
    boolean next();

    long nextLong();

    long nextLongValue();
}
