/*
 * Filter whose default methods accept every long and int value; implementations override either
 * check.
 */
package unnamed;

public interface ValueFilter {
    default boolean acceptsLong(long value) {
        return true;
    }

    default boolean acceptsInt(int value) {
        return true;
    }
}
