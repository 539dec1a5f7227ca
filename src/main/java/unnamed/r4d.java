/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class r4d extends EmptyRecordEncoder {
    public static final r4d a = new r4d();
}
