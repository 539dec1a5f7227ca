package unnamed;

/**
 * One item handed to a sink.
 */
public final class ItemHandle {
    public final Object value;

    public ItemHandle(Object value) {
        this.value = value;
    }
}
