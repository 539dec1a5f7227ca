/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ohc extends EmptyRecordEncoder {
    public static final ohc a = new ohc();
}
