/*
 * Gives one untyped value through get; what it returns is up to each implementation.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
