/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pkc extends EmptyRecordEncoder {
    public static final pkc a = new pkc();
}
