package unnamed;

/**
 * Reads and writes a record's properties by the index its descriptor gives them.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
