/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gnc extends EmptyRecordEncoder {
    public static final gnc a = new gnc();
}
