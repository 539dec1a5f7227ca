/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class akc extends EmptyRecordEncoder {
    public static final akc a = new akc();
}
