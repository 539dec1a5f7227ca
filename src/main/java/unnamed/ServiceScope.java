package unnamed;

/**
 * The scope a service registry's singletons live in.
 */
public interface ServiceScope {
}
