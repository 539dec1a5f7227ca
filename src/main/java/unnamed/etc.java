/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class etc extends EmptyRecordEncoder {
    public static final etc a = new etc();
}
