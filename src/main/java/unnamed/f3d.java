/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class f3d extends EmptyRecordEncoder {
    public static final f3d a = new f3d();
}
