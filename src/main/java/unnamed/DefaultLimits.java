/*
 * Holds a shared IndexedFactory constant, created once with the value 20.
 */
package unnamed;

public interface DefaultLimits {
    public static final IndexedFactory DEFAULT_LIMIT = new IndexedFactory(20);
}
