/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dsc extends EmptyRecordEncoder {
    public static final dsc a = new dsc();
}
