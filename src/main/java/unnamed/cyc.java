/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class cyc extends EmptyRecordEncoder {
    public static final cyc a = new cyc();
}
