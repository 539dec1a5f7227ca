package unnamed;

/**
 * Decides whether a state's new value counts as a change.
 */
public interface qp7 {
    boolean neverEquals(Object object, Object object2);
}
