/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class t1d extends EmptyRecordEncoder {
    public static final t1d a = new t1d();
}
