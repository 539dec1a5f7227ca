/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class e9c extends EmptyRecordEncoder {
    public static final e9c a = new e9c();
}
