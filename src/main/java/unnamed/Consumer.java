package unnamed;

/** An event that a listener set hands to each of its listeners. */
public interface Consumer {
    void invoke(Object listener);
}
