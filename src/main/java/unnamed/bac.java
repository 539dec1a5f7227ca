/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class bac extends EmptyRecordEncoder {
    public static final bac a = new bac();
}
