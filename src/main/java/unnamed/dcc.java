/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dcc extends EmptyRecordEncoder {
    public static final dcc a = new dcc();
}
