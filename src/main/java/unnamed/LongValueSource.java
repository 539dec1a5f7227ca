package unnamed;

/** Produces a packed long value each time it is read. */
public interface LongValueSource {
    long getValue();
}
