/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class cgc extends EmptyRecordEncoder {
    public static final cgc a = new cgc();
}
