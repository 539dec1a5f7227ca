/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class epc extends EmptyRecordEncoder {
    public static final epc a = new epc();
}
