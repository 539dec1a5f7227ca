/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hhc extends EmptyRecordEncoder {
    public static final hhc a = new hhc();
}
