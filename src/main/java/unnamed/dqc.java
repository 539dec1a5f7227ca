/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dqc extends EmptyRecordEncoder {
    public static final dqc a = new dqc();
}
