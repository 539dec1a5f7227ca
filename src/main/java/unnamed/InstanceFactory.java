package unnamed;

/**
 * Marks a factory that a component registry asks for an instance: CacheInitializer makes its own
 * from the dependency container, MultiRoleAdapter's create() from the dependencies it holds.
 */
public interface InstanceFactory {
}
