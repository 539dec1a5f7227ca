/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class f4d extends EmptyRecordEncoder {
    public static final f4d a = new f4d();
}
