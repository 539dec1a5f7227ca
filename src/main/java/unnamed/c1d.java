/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class c1d extends EmptyRecordEncoder {
    public static final c1d a = new c1d();
}
