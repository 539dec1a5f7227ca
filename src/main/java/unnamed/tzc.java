/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class tzc extends EmptyRecordEncoder {
    public static final tzc a = new tzc();
}
