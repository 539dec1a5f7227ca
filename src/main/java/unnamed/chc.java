/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class chc extends EmptyRecordEncoder {
    public static final chc a = new chc();
}
