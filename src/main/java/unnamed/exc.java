/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class exc extends EmptyRecordEncoder {
    public static final exc a = new exc();
}
