/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class b4d extends EmptyRecordEncoder {
    public static final b4d a = new b4d();
}
