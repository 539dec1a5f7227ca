/*
 * A final class with no fields or methods besides the default constructor.
 */
package unnamed;

public final class IndexLock {
}
