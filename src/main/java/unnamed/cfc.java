/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class cfc extends EmptyRecordEncoder {
    public static final cfc a = new cfc();
}
