/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class txc extends EmptyRecordEncoder {
    public static final txc a = new txc();
}
