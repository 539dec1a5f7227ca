/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class fzc extends EmptyRecordEncoder {
    public static final fzc a = new fzc();
}
