/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class g0d extends EmptyRecordEncoder {
    public static final g0d a = new g0d();
}
