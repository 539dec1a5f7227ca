/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gyc extends EmptyRecordEncoder {
    public static final gyc a = new gyc();
}
