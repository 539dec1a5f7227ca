/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class djc extends EmptyRecordEncoder {
    public static final djc a = new djc();
}
