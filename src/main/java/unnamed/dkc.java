/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dkc extends EmptyRecordEncoder {
    public static final dkc a = new dkc();
}
