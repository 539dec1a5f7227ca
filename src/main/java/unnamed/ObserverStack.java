package unnamed;

/** The derived-state observers of one thread, innermost last. */
public final class ObserverStack {
    public Object[] items = new Object[0];
    public int size;
}
