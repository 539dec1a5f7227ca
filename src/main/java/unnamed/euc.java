/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class euc extends EmptyRecordEncoder {
    public static final euc a = new euc();
}
