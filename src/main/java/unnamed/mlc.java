/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mlc extends EmptyRecordEncoder {
    public static final mlc a = new mlc();
}
