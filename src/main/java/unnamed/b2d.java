/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class b2d extends EmptyRecordEncoder {
    public static final b2d a = new b2d();
}
