/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pyc extends EmptyRecordEncoder {
    public static final pyc a = new pyc();
}
