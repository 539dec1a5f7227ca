/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zhc extends EmptyRecordEncoder {
    public static final zhc a = new zhc();
}
