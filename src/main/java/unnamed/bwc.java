/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class bwc extends EmptyRecordEncoder {
    public static final bwc a = new bwc();
}
