/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class ddc extends EmptyRecordEncoder {
    public static final ddc a = new ddc();
}
