/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class elc extends EmptyRecordEncoder {
    public static final elc a = new elc();
}
