/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class crc extends EmptyRecordEncoder {
    public static final crc a = new crc();
}
