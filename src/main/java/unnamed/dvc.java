/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dvc extends EmptyRecordEncoder {
    public static final dvc a = new dvc();
}
