/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zlc extends EmptyRecordEncoder {
    public static final zlc a = new zlc();
}
