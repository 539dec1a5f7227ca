package unnamed;

/**
 * Hands a component factory the instances it depends on, by their class.
 */
public interface DependencyContainer {
    Object get(Class type);
}
