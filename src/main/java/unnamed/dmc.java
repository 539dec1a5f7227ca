/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dmc extends EmptyRecordEncoder {
    public static final dmc a = new dmc();
}
