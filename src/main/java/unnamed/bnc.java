/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class bnc extends EmptyRecordEncoder {
    public static final bnc a = new bnc();
}
