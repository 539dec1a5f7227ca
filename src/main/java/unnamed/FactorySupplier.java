package unnamed;

/**
 * Makes a new media source factory on each call.
 */
public interface FactorySupplier {
    Object get();
}
