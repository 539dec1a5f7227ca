/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class cbc extends EmptyRecordEncoder {
    public static final cbc a = new cbc();
}
