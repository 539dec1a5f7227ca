/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class eoc extends EmptyRecordEncoder {
    public static final eoc a = new eoc();
}
