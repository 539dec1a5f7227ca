/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class eac extends EmptyRecordEncoder {
    public static final eac a = new eac();
}
