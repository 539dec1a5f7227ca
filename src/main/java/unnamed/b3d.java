/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class b3d extends EmptyRecordEncoder {
    public static final b3d a = new b3d();
}
