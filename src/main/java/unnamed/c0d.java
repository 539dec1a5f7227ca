/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class c0d extends EmptyRecordEncoder {
    public static final c0d a = new c0d();
}
