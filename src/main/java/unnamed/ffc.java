/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class ffc extends EmptyRecordEncoder {
    public static final ffc a = new ffc();
}
