/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class b9c extends EmptyRecordEncoder {
    public static final b9c a = new b9c();
}
