/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class kwc extends EmptyRecordEncoder {
    public static final kwc a = new kwc();
}
