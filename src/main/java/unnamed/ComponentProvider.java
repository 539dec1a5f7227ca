package unnamed;

/**
 * Gives a component, created when first asked for.
 */
public interface ComponentProvider {
    Object get();
}
