/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class apc extends EmptyRecordEncoder {
    public static final apc a = new apc();
}
