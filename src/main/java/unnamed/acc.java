/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class acc extends EmptyRecordEncoder {
    public static final acc a = new acc();
}
