/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class cec extends EmptyRecordEncoder {
    public static final cec a = new cec();
}
